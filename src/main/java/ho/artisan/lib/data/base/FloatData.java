/*
 * Mutable float saved in NBT under its key. Its buffer overrides send the bare value with no key
 * instead of IData's compound form, so reads must match the write order.
 */
package ho.artisan.lib.data.base;

import ho.artisan.lib.data.MutableData;

import net.minecraft.class_2487;
import net.minecraft.class_2540;

public class FloatData extends MutableData<Float> {


    public FloatData(String key, float value) {
        super(key, value);
    }

    @Override
    public void write(class_2487 nbt) {
        nbt.method_10548(key(), get());
    }
    @Override
    public void read(class_2487 nbt) {
        set(nbt.method_10583(key()));
    }


    @Override
    public void write(class_2540 buf) {
        buf.writeFloat(get());
    }
    @Override
    public void read(class_2540 buf) {
        set(buf.readFloat());
    }
}
