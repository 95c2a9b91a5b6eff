// Stand-in for Minecraft's ItemStack: a named item with a count.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799("air", 0);
    final String item;
    private int count;

    public class_1799(String item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() {
        return this == field_8037 || count <= 0;
    }

    public class_1799 method_7972() {
        return method_7960() ? field_8037 : new class_1799(item, count);
    }

    public int method_7947() {
        return count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        count += amount;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    /**
     * Always 64 here; Minecraft's ItemStack takes the limit from its item, so some items stop at
     * 16 or 1.
     */
    public int method_7914() {
        return 64;
    }

    public static boolean method_31577(class_1799 left, class_1799 right) {
        return left.item.equals(right.item);
    }

    public class_2487 method_7953(class_2487 nbt) {
        nbt.method_10582("id", item);
        nbt.method_10567("Count", (byte) count);
        return nbt;
    }

    public static class_1799 method_7915(class_2487 nbt) {
        return new class_1799(nbt.method_10558("id"), nbt.method_10571("Count"));
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
