// Stand-in for Minecraft's PlayerInventory: the player's 36 main and hotbar slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 implements class_1263 {
    public final class_1657 field_7546;
    private final List<class_1799> main = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));

    public class_1661(class_1657 player) {
        field_7546 = player;
    }

    /**
     * Only the 36 main slots are counted; Minecraft's also counts four armor slots and one offhand
     * slot.
     */
    @Override
    public int method_5439() {
        return main.size();
    }

    @Override
    public boolean method_5442() {
        return main.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return main.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return class_1262.method_5430(main, slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(main, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        main.set(slot, stack);
    }

    @Override
    public void method_5431() {
    }

    /**
     * Always true; Minecraft checks removal and distance.
     */
    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        Collections.fill(main, class_1799.field_8037);
    }
}
