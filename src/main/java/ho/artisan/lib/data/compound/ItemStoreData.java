/*
 * Keeps a fixed-length list of class_1799 entries under one key, and serves it through IData for
 * NBT storage and through class_1263 as a slot container. The constructor sets the list length
 * once, and no method here adds or removes entries, so slot indices stay valid for that size. NBT
 * writing and reading go through the static helpers in DataInventory. Every mutating container
 * method calls method_5431, which does nothing in this class.
 */
package ho.artisan.lib.data.compound;

import ho.artisan.lib.data.IData;
import ho.artisan.lib.inventory.DataInventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;

import org.jetbrains.annotations.NotNull;

public class ItemStoreData implements IData<List<class_1799>>, class_1263 {

    private final String key;
    /**
     * Public and mutable, and it is the same object that get() returns, so outside changes to it
     * act on the container directly.
     */
    public List<class_1799> list = new ArrayList<>();

    public ItemStoreData(String key, int size) {
        this.key = key;
        for (int i = 0; i < size; i++) {
            list.add(class_1799.field_8037);
        }
    }

    @Override
    @NotNull
    public List<class_1799> get() {
        return list;
    }

    @Override
    @NotNull
    public String key() {
        return key;
    }

    @Override
    public void write(class_2487 nbt) {

        DataInventory.writeNBT(nbt, key(), list);

    }

    @Override
    public void read(class_2487 nbt) {

        // Only slots named in the stored data are overwritten; other entries keep their current
        // values, since the list is not cleared first.
        DataInventory.readNBT(nbt, key(), list);

    }

    @Override
    public int method_5439() {
        return list.size();
    }

    @Override
    public boolean method_5442() {
        // Returns true only when method_7960 holds for every entry, and also when the list is
        // empty.
        for (class_1799 itemStack : get()) {
            if (!itemStack.method_7960()) return false;
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return get().get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 result = class_1262.method_5430(get(), slot, amount);
        if (!result.method_7960()) {
            method_5431();
        }
        return result;
    }

    @Override
    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(list, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        get().set(slot, stack);
        // The stack is already in the list, so calling method_7939 on it also changes the stored
        // entry.
        if (stack.method_7947() > method_5444()) {
            stack.method_7939(method_5444());
        }
        method_5431();
    }

    @Override
    public void method_5431() {

    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        for (int i = 0; i < method_5439(); i++) {
            method_5447(i, class_1799.field_8037);
        }
        method_5431();
    }

    @NotNull
    private static class_2499 getNbtElements(List<class_1799> value) {
        class_2499 nbtList = new class_2499();
        for (int i = 0; i < value.size(); i++) {
            class_1799 itemStack = value.get(i);
            if (!itemStack.method_7960()) {
                class_2487 nbtCompound = new class_2487();
                nbtCompound.method_10567("Slot", (byte) i);
                itemStack.method_7953(nbtCompound);
                nbtList.add(nbtCompound);
            }
        }
        return nbtList;
    }
}
