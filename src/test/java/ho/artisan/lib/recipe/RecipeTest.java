/*
 * Checks that a TensileRecipe subclass keeps its own registered entries and its id. Also checks
 * that ItemMatcher compares ingredients with store slots one by one.
 */
package ho.artisan.lib.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ho.artisan.lib.data.DataMap;
import ho.artisan.lib.data.base.IntData;
import ho.artisan.lib.data.compound.ItemStoreData;
import ho.artisan.lib.data.structure.ItemMatcher;
import ho.artisan.lib.inventory.PerchInventory;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_2371;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class RecipeTest {
    static class TimedRecipe extends TensileRecipe<PerchInventory> {
        final IntData time = data(new IntData("Time", 100));

        TimedRecipe(class_2960 id) {
            super(id);
        }
    }

    @Test
    void recipeKeepsItsOwnEntriesAndId() {
        class_2960 id = new class_2960("mod", "mill");
        TimedRecipe recipe = new TimedRecipe(id), other = new TimedRecipe(id);
        // Two recipes sharing one id keep separate Time entries, reloaded with 40 from a single
        // entry and with 7 from a map.
        recipe.reload(new IntData("Time", 40));
        DataMap map = DataMap.create();
        map.put(new IntData("Time", 7));
        other.reload(map);
        assertEquals(40, recipe.time.get());
        assertEquals(7, other.time.get());
        assertSame(id, recipe.method_8114());
    }

    @Test
    void itemMatcherComparesSlotBySlot() {
        ItemStoreData store = new ItemStoreData("Input", 2);
        store.method_5447(0, new class_1799("stone", 1));
        ItemMatcher exact = ItemMatcher.of(new class_2371<>(new class_1856("stone", "dirt"), new class_1856()));
        ItemMatcher longer = ItemMatcher.of(new class_2371<>(new class_1856("stone"), new class_1856(), new class_1856("dirt")));
        // exact passes because slot 0's stone meets the stone-or-dirt ingredient and empty slot 1
        // meets the itemless one, which accepts only an empty stack. longer's third ingredient has
        // no slot, so it fails unless true is passed.
        assertTrue(exact.match(store));
        assertFalse(longer.match(store));
        assertTrue(longer.match(store, true));
        store.method_5447(1, new class_1799("dirt", 1));
        // Dirt in slot 1 now fails exact's itemless ingredient.
        assertFalse(exact.match(store));
    }
}
