/*
 * Inventory block entity that records the slot indices its subclass declares as TensileSlot
 * objects. They are kept in a TreeSet, so getSlots returns them in natural order as an immutable
 * snapshot.
 */
package ho.artisan.lib.blockentity;

import com.google.common.collect.ImmutableList;

import ho.artisan.lib.data.structure.TensileSlot;
import ho.artisan.lib.inventory.SlotInventory;

import java.util.Set;
import java.util.TreeSet;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public abstract class SlotInventoryBlockEntity extends InventoryBlockEntity implements SlotInventory {
    private final Set<TensileSlot> slots;

    public SlotInventoryBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
        slots = new TreeSet<>();
    }

    @Override
    public ImmutableList<TensileSlot> getSlots() {
        return ImmutableList.copyOf(slots);
    }

    /**
     * If a slot that compares equal is already in the set, the set keeps the earlier one, and the
     * object returned here is not stored.
     */
    protected TensileSlot slot(int slot) {
        final TensileSlot tensile = new TensileSlot(slot);
        slots.add(tensile);
        return tensile;
    }

    public class_1799 getStack(TensileSlot tensileSlot) {
        return super.method_5438(tensileSlot.slot);
    }
}
