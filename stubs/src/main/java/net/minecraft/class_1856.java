// Stand-in for Minecraft's Ingredient: accepts stacks of the given items, or only an empty stack when given none.
package net.minecraft;

import java.util.Set;

public class class_1856 {
    private final Set<String> items;

    public class_1856(String... items) {
        this.items = Set.of(items);
    }

    public boolean method_8093(class_1799 stack) {
        return items.isEmpty() ? stack.method_7960() : !stack.method_7960() && items.contains(stack.item);
    }
}
