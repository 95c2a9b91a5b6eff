/*
 * Defines the machine the block entity tests use: a three-slot item store under Items, an int
 * counter under Counter, and a Handler that registers the custom name, items and counter for
 * syncing and adds the three machine slots. Slot 0 takes only stone, from any side but below. Slot
 * 1 allows extraction from below, and slot 2 has no sided rules.
 */
package ho.artisan.lib.blockentity;

import ho.artisan.lib.data.base.IntData;
import ho.artisan.lib.data.compound.ItemStoreData;
import ho.artisan.lib.screenhandler.TensileScreenHandler;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

/**
 * A machine as a mod using the library defines it: three slots with rules, a counter and a screen.
 */
class TestMachine extends ExtendedScreenBlockEntity {
    final ItemStoreData items = data(new ItemStoreData("Items", 3));
    final IntData counter = data(new IntData("Counter", 0));

    TestMachine() {
        super(null, null, null);
        // The condition compares items only, so stone of any count passes.
        slot(0).applyIAll().excludeI(class_2350.DOWN).condition(stack -> class_1799.method_31577(stack, new class_1799("stone", 1)));
        slot(1).applyO(class_2350.DOWN);
        slot(2);
    }

    @Override
    public ItemStoreData itemStore() {
        return items;
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Only class_3222 players pass, and MachineTest reaches this through the handler.
        return player instanceof class_3222;
    }

    @Override
    protected class_2561 getContainerName() {
        return class_2561.method_43470("Machine");
    }

    @Override
    protected class_1703 createScreenHandler(int syncId, class_1661 playerInventory) {
        return new Handler(syncId, playerInventory, this);
    }

    static class Handler extends TensileScreenHandler {
        Handler(int syncId, class_1661 playerInventory, TestMachine machine) {
            super(null, syncId, playerInventory, machine);
            data(machine.customName);
            data(machine.items);
            data(machine.counter);
            for (int i = 0; i < 3; i++) addTensileSlot(i, 62 + i * 18, 35);
        }
    }
}
