/*
 * Checks an ItemStoreData slot by slot against a class_2371 of class_1856 entries, with each
 * entry's method_8093 judging the slot at the same index.
 */
package ho.artisan.lib.data.structure;

import ho.artisan.lib.data.compound.ItemStoreData;

import net.minecraft.class_1856;
import net.minecraft.class_2371;

public class ItemMatcher {

    private final class_2371<class_1856> list;

    private ItemMatcher(class_2371<class_1856> list) {
        this.list = list;
    }

    public static ItemMatcher of(class_2371<class_1856> list) {
        return new ItemMatcher(list);
    }

    public boolean match(ItemStoreData data, boolean ignoreSize) {
        if (!ignoreSize && data.method_5439() != list.size()) {
            return false;
        }
        // With ignoreSize only the shorter length is compared: 9 slots against 4 entries checks
        // indices 0 to 3.
        int size = Math.min(data.method_5439(), list.size());
        for (int i = 0; i < size; i++) {
            if (!list.get(i).method_8093(data.method_5438(i))) {
                return false;
            }
        }
        return true;
    }

    public boolean match(ItemStoreData data) {
        return match(data, false);
    }
}
