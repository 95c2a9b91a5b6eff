/*
 * Abstract screen handler base that binds a SlotInventory, adds 36 player inventory slots, and
 * keeps data entries by key. Subclasses register entries with data and place inventory slots with
 * addTensileSlot, and readPacketByteBuf has each entry read from a buffer.
 */
package ho.artisan.lib.screenhandler;

import ho.artisan.lib.data.IData;
import ho.artisan.lib.inventory.SlotInventory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_2540;
import net.minecraft.class_3917;

import org.jetbrains.annotations.Nullable;

public abstract class TensileScreenHandler extends class_1703 {
    public final SlotInventory inventory;
    private final Map<String, IData<?>> dataMap = new HashMap<>();

    public TensileScreenHandler(@Nullable class_3917<?> type, int syncId, class_1661 playerInventory, SlotInventory inventory) {
        super(type, syncId);
        this.inventory = inventory;
        this.inventory.method_5435(playerInventory.field_7546);
        // Main player inventory rows
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Indices 9 to 35 skip the hotbar's 0 to 8; for example, row 1, column 2 gives
                // index 20 at x 44, y 102.
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        // Hotbar
        for (int column = 0; column < 9; ++column) {
            // The hotbar is one row at y 142, below the three rows that end at y 120.
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }
    }

    protected <K extends IData<T>, T> K data(K iData) {
        // A second entry with the same key replaces the first.
        dataMap.put(iData.key(), iData);
        return iData;
    }

    public void readPacketByteBuf(class_2540 buf) {
        dataMap.forEach((key, iData) -> iData.read(buf));
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }

    protected class_1735 addTensileSlot(int slot, int x, int y) {
        // The index selects a slot definition from the inventory's list, which builds the slot at
        // the given position.
        return this.method_7621(inventory.getSlots().get(slot).toSlot(inventory, x, y));
    }
}
