// Stand-in for Minecraft's Inventories: helpers over a list of stacks.
package net.minecraft;

import java.util.List;

public class class_1262 {
    /**
     * Out-of-range slots throw here, where Minecraft's Inventories returns the empty stack.
     */
    public static class_1799 method_5430(List<class_1799> list, int slot, int amount) {
        class_1799 stack = list.get(slot);
        if (stack.method_7960() || amount <= 0) return class_1799.field_8037;
        class_1799 part = stack.method_7972();
        part.method_7939(Math.min(amount, stack.method_7947()));
        stack.method_7934(part.method_7947());
        return part;
    }

    public static class_1799 method_5428(List<class_1799> list, int slot) {
        return list.set(slot, class_1799.field_8037);
    }
}
