/*
 * Combines a DataInventory and a SlotInventory over one ItemStoreData keyed "Perch" and one
 * TensileSlot per index, and those slots start with no sides.
 */
package ho.artisan.lib.inventory;

import com.google.common.collect.ImmutableList;

import ho.artisan.lib.data.compound.ItemStoreData;
import ho.artisan.lib.data.structure.TensileSlot;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PerchInventory implements DataInventory, SlotInventory {

    private final ItemStoreData storeData;
    private final List<TensileSlot> list;

    public PerchInventory(int size) {
        storeData = new ItemStoreData("Perch", size);
        list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(new TensileSlot(i));
        }
    }

    @Override
    @NotNull
    public ItemStoreData itemStore() {
        return storeData;
    }

    @Override
    public ImmutableList<TensileSlot> getSlots() {
        // Each call returns a new immutable list, but it holds the same TensileSlot objects, so
        // configuring one through it changes this inventory.
        return ImmutableList.copyOf(list);
    }

    @Override
    public void method_5431() {
    }
}
