/*
 * Answers class_1278 side queries by slot index, using the TensileSlot list that getSlots
 * supplies.
 */
package ho.artisan.lib.inventory;

import com.google.common.collect.ImmutableList;

import ho.artisan.lib.data.structure.TensileSlot;

import net.minecraft.class_1278;
import net.minecraft.class_1799;
import net.minecraft.class_2350;

import org.jetbrains.annotations.Nullable;

public interface SlotInventory extends class_1278 {

    ImmutableList<TensileSlot> getSlots();

    @Override
    default int[] method_5494(class_2350 side) {
        // Lists, in list order, the indices of slots that name this side for input or output.
        return getSlots().stream().filter(tensile -> tensile.testI(side) || tensile.testO(side)).mapToInt(tensile -> tensile.slot).toArray();
    }

    @Override
    default boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        // Only the upper bound is checked, so a negative slot reaches get and throws. A null dir
        // passes only if null is in the inputs set.
        if (slot >= getSlots().size()) return false;
        TensileSlot tensile = getSlots().get(slot);
        return tensile.test(stack) && tensile.testI(dir);
    }

    @Override
    default boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        if (slot >= getSlots().size()) return false;
        TensileSlot tensile = getSlots().get(slot);
        return tensile.test(stack) && tensile.testO(dir);
    }
}
