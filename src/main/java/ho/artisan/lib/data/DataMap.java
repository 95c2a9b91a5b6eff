/*
 * Maps each entry's key to the entry, with bulk NBT and buffer reads and writes that visit the
 * entries in the map's iteration order.
 */
package ho.artisan.lib.data;

import java.util.HashMap;

import net.minecraft.class_2487;
import net.minecraft.class_2540;

public class DataMap extends HashMap<String, IData<?>> {


    private DataMap() {}

    public static DataMap create() {
        return new DataMap();
    }

    public <K extends IData<T>, T> K put(K iData) {
        put(iData.key(), iData);
        return iData;
    }

    public void reload(DataMap map) {
        map.forEach((k, v) -> reload(v));
    }

    /**
     * Copies the current value of the given entry into the entry stored under the same key, but
     * only when that stored entry is a MutableData; a missing key or a read-only entry changes
     * nothing.
     */
    public <T> void reload(IData<T> value) {
        IData<T> target;
        try {
            target = (IData<T>) get(value.key());
        }catch (NullPointerException e) {
            target = null;
        }
        if (target instanceof MutableData<T> data) data.set(value.get());
    }

    public void read(class_2540 buf) {
        forEach((k, v) -> v.read(buf));
    }

    public void write(class_2540 buf) {
        forEach((k, v) -> v.write(buf));
    }

    public void write(class_2487 nbt) {
        forEach((k, v) -> v.write(nbt));
    }

    public void read(class_2487 nbt) {
        forEach((k, v) -> v.read(nbt));
    }
}
