/*
 * Exercises ExtendedScreenBlockEntity through TestMachine: saving and loading registered entries,
 * addStack's merge-then-fill order, the push, pop and peek view, inventory calls reaching the item
 * store, slot-numbered NBT, sided slot rules, name fallback, menu building and opening data sent
 * to a client handler. Every test builds its own machines, so nothing carries over between them.
 */
package ho.artisan.lib.blockentity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ho.artisan.lib.inventory.DataInventory;
import ho.artisan.lib.inventory.PerchInventory;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EmptyStackException;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2622;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class MachineTest {
    private static class_1799 stack(String item, int count) {
        return new class_1799(item, count);
    }

    @Test
    void registeredEntriesSaveLoadAndSync() {
        TestMachine machine = new TestMachine();
        machine.counter.set(7);
        machine.method_5447(1, stack("dirt", 5));
        TestMachine loaded = new TestMachine(), synced = new TestMachine(), chunk = new TestMachine();
        loaded.method_11014(machine.method_38244());
        // The three routes are the saved compound, the compound that method_11290 takes from the
        // class_2622 returned by method_38235, and method_16887's compound. Each must carry the
        // counter and slot 1.
        synced.method_11014(((class_2622) machine.method_38235()).method_11290());
        chunk.method_11014(machine.method_16887());
        for (TestMachine copy : List.of(loaded, synced, chunk)) {
            assertEquals(7, copy.counter.get());
            assertEquals("5 dirt", copy.method_5438(1).toString());
        }
    }

    @Test
    void addStackMergesThenTakesAFreeSlotAndReturnsTheRest() {
        TestMachine machine = new TestMachine();
        machine.method_5447(1, stack("stone", 60));
        class_1799 given = stack("stone", 10);
        // Slot 1 holds 60 stone, so 4 of the 10 top it up to 64 and the other 6 land in the first
        // free slot, slot 0. The given stack keeps its count of 10.
        assertTrue(machine.addStack(given).method_7960());
        assertEquals(10, given.method_7947());
        assertEquals("[6 stone, 64 stone, 0 air]", machine.items.list.toString());
        assertTrue(machine.addStack(stack("dirt", 3)).method_7960());
        // Only slot 0 has room, 58, so 70 - 58 = 12 stone come back.
        assertEquals("12 stone", machine.addStack(stack("stone", 70)).toString());
        assertEquals("[64 stone, 64 stone, 3 dirt]", machine.items.list.toString());
        // An empty input comes back as the same object.
        assertSame(class_1799.field_8037, machine.addStack(class_1799.field_8037));
    }

    @Test
    void pushPopAndPeekActAsAStack() {
        TestMachine machine = new TestMachine();
        class_1799 first = stack("stone", 1), second = stack("dirt", 1);
        machine.push(first);
        machine.push(second);
        assertSame(second, machine.peek());
        assertSame(second, machine.pop());
        assertSame(first, machine.pop());
        // Three more pops still succeed after both pushed stacks are gone, and only then do peek
        // and pop throw.
        for (int i = 0; i < 3; i++) machine.pop();
        assertThrows(EmptyStackException.class, machine::peek);
        assertThrows(EmptyStackException.class, machine::pop);
    }

    @Test
    void inventoryCallsReachTheItemStore() {
        TestMachine machine = new TestMachine();
        machine.method_5447(0, stack("stone", 100));
        // 100 stone set into slot 0 is stored as 64.
        assertEquals("64 stone", machine.items.list.get(0).toString());
        assertEquals("10 stone", machine.method_5434(0, 10).toString());
        assertEquals("54 stone", machine.method_5438(0).toString());
        machine.method_5448();
        assertTrue(machine.method_5442());
    }

    @Test
    void itemsSavedBySlotLoadIntoTheSameSlots() {
        List<class_1799> wide = new ArrayList<>(Collections.nCopies(200, class_1799.field_8037));
        wide.set(1, stack("dirt", 1));
        wide.set(150, stack("stone", 2));
        class_2487 nbt = new class_2487();
        DataInventory.writeNBT(nbt, "Items", wide);
        List<class_1799> back = new ArrayList<>(Collections.nCopies(200, class_1799.field_8037));
        // Stone saved at slot 150 of 200 reads back at 150, so entries are placed by saved slot
        // number, not by list position.
        DataInventory.readNBT(nbt, "Items", back);
        assertEquals("2 stone", back.get(150).toString());
        TestMachine small = new TestMachine();
        small.method_11014(nbt);
        // The three-slot machine keeps the dirt in slot 1 and drops the slot-150 stone, which has
        // nowhere to go.
        assertEquals("[0 air, 1 dirt, 0 air]", small.items.list.toString());
    }

    @Test
    void sidedSlotRules() {
        TestMachine machine = new TestMachine();
        // Slot 0 is reachable from above and slot 1 from below. Slot 2 has no sided rules and
        // appears for neither.
        assertArrayEquals(new int[] {0}, machine.method_5494(class_2350.UP));
        assertArrayEquals(new int[] {1}, machine.method_5494(class_2350.DOWN));
        // Slot 0 insertion needs an allowed side and its stone-only condition. DOWN is excluded,
        // and index 3, past the last slot, is refused rather than thrown on.
        assertTrue(machine.method_5492(0, stack("stone", 1), class_2350.UP));
        assertFalse(machine.method_5492(0, stack("dirt", 1), class_2350.UP));
        assertFalse(machine.method_5492(0, stack("stone", 1), class_2350.DOWN));
        assertFalse(machine.method_5492(3, stack("stone", 1), class_2350.UP));
        assertTrue(machine.method_5493(1, stack("dirt", 1), class_2350.DOWN));
        assertFalse(machine.method_5493(1, stack("dirt", 1), class_2350.UP));
        machine.method_5447(1, stack("dirt", 4));
        assertEquals("4 dirt", machine.getStack(machine.getSlots().get(1)).toString());

        PerchInventory perch = new PerchInventory(2);
        assertFalse(perch.method_5492(0, stack("dirt", 1), class_2350.NORTH));
        // A fresh PerchInventory slot refuses north until applyI opens that side.
        perch.getSlots().get(0).applyI(class_2350.NORTH);
        assertTrue(perch.method_5492(0, stack("dirt", 1), class_2350.NORTH));
    }

    @Test
    void nameFallsBackUntilACustomNameIsSetAndSaved() {
        TestMachine machine = new TestMachine(), loaded = new TestMachine();
        loaded.method_11014(machine.method_38244());
        // With no custom name saved, the loaded copy falls back to getContainerName. After Mill is
        // set and saved, it reports Mill.
        assertEquals("Machine", loaded.method_5476().toString());
        machine.customName.set(class_2561.method_43470("Mill"));
        loaded.method_11014(machine.method_38244());
        assertEquals("Mill", loaded.method_5476().toString());
    }

    @Test
    void createMenuBuildsTheHandlerWithPlayerAndMachineSlots() {
        TestMachine machine = new TestMachine();
        class_1661 playerInventory = new class_1661(new class_3222());
        TestMachine.Handler handler = (TestMachine.Handler) machine.createMenu(1, playerInventory, playerInventory.field_7546);
        assertEquals(39, handler.field_7761.size());
        class_1735 main = handler.field_7761.get(0), hotbar = handler.field_7761.get(27), own = handler.field_7761.get(36);
        // Player slots come first. The 27 main slots start with inventory index 9 at (8, 84), then
        // the hotbar follows from index 0 at (8, 142), and the machine's slots start at position
        // 36.
        assertEquals(List.of(9, 8, 84), List.of(main.index, main.x, main.y));
        assertEquals(List.of(0, 8, 142), List.of(hotbar.index, hotbar.x, hotbar.y));
        assertSame(machine, own.inventory);
        // The machine slot applies slot 0's stone-only condition.
        assertTrue(own.method_7680(stack("stone", 1)));
        assertFalse(own.method_7680(stack("dirt", 1)));
        // The result matches TestMachine's method_5443: a class_3222 passes and a plain class_1657
        // does not.
        assertTrue(handler.method_7597(new class_3222()));
        assertFalse(handler.method_7597(new class_1657()));
    }

    @Test
    void openingDataReachesTheClientHandler() {
        TestMachine machine = new TestMachine();
        machine.customName.set(class_2561.method_43470("Mill"));
        machine.counter.set(3);
        machine.method_5447(2, stack("dirt", 9));
        class_2540 buf = new class_2540(Unpooled.buffer());
        machine.writeScreenOpeningData(new class_3222(), buf);
        TestMachine client = new TestMachine();
        new TestMachine.Handler(1, new class_1661(new class_3222()), client).readPacketByteBuf(buf);
        assertEquals("Mill", client.method_5476().toString());
        assertEquals(3, client.counter.get());
        assertEquals("9 dirt", client.method_5438(2).toString());
    }
}
