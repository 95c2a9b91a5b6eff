/*
 * Exposes a list of IntData values by index through class_3913, built either from the given
 * IntData or as size zero-valued entries keyed "Perch-" plus the index.
 */
package ho.artisan.lib.data.structure;

import ho.artisan.lib.data.base.IntData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_3913;

public class IntSyncHolder implements class_3913 {

    private final List<IntData> list = new ArrayList<>();

    public IntSyncHolder(int size) {
        for (int i = 0; i < size; i++) {
            list.add(new IntData("Perch-" + i, 0));
        }
    }

    public IntSyncHolder(IntData... data) {
        Collections.addAll(list, data);
    }

    public IntData find(String key) {
        for (IntData data : list) {
            if (data.key().equals(key)) return data;
        }
        // A missing key yields a new IntData that is not added to the list, so changing it is not
        // seen by the index methods.
        return new IntData(key, 0);
    }

    @Override
    public int method_17390(int index) {
        return list.get(index).get();
    }

    @Override
    public void method_17391(int index, int value) {
        list.get(index).set(value);
    }

    @Override
    public int method_17389() {
        return list.size();
    }
}
