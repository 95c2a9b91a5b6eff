/*
 * Lets a class implement class_1263 by supplying only an ItemStoreData and method_5431, because
 * every other container method forwards to that store. Its static helpers turn a class_1799 list
 * into an NBT list of non-empty entries tagged with their index, and back again. ItemStoreData
 * uses these helpers for its own write and read.
 */
package ho.artisan.lib.inventory;

import ho.artisan.lib.data.compound.ItemStoreData;

import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;

import org.jetbrains.annotations.NotNull;

public interface DataInventory extends class_1263 {
    @NotNull
    ItemStoreData itemStore();

    @Override
    default int method_5439() {
        return itemStore().method_5439();
    }

    @Override
    default boolean method_5442() {
        return itemStore().method_5442();
    }

    @Override
    default class_1799 method_5438(int slot) {
        return itemStore().method_5438(slot);
    }

    @Override
    default class_1799 method_5434(int slot, int amount) {
        return itemStore().method_5434(slot, amount);
    }

    @Override
    default class_1799 method_5441(int slot) {
        return itemStore().method_5441(slot);
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        itemStore().method_5447(slot, stack);
    }

    @Override
    default boolean method_5443(class_1657 player) {
        return itemStore().method_5443(player);
    }

    @Override
    default void method_5448() {
        itemStore().method_5448();
    }

    static void writeNBT(class_2487 nbt, String key, List<class_1799> list) {
        class_2499 nbtList = new class_2499();
        for (int i = 0; i < list.size(); i++) {
            class_1799 itemStack = list.get(i);
            // Entries for which method_7960 holds are left out, so reading leaves those slots as
            // they were.
            if (!itemStack.method_7960()) {
                class_2487 nbtCompound = new class_2487();
                // The index is cast to a byte, so only indices 0 to 255 survive the round trip;
                // 200 is stored as -56.
                nbtCompound.method_10567("Slot", (byte) i);
                itemStack.method_7953(nbtCompound);
                nbtList.add(nbtCompound);
            }
        }
        nbt.method_10566(key, nbtList);
    }

    static void readNBT(class_2487 nbt, String key, List<class_1799> list) {
        // 10 is the NBT compound tag type
        class_2499 nbtList = nbt.method_10554(key, 10);
        for (int i = 0; i < nbtList.size(); i++) {
            class_2487 nbtCompound = nbtList.method_10602(i);
            // Masking undoes the signed byte: -56 & 255 gives 200. Indices at or past the list
            // size are skipped.
            int slot = nbtCompound.method_10571("Slot") & 255;
            if (slot < list.size()) {
                list.set(slot, class_1799.method_7915(nbtCompound));
            }
        }
    }
}
