/*
 * Mutable boolean saved in NBT under its key.
 */
package ho.artisan.lib.data.base;

import ho.artisan.lib.data.MutableData;

import net.minecraft.class_2487;
import net.minecraft.class_2540;

public class BooleanData extends MutableData<Boolean> {


    public BooleanData(String key, boolean value) {
        super(key, value);
    }

    @Override
    public void write(class_2487 nbt) {
        nbt.method_10556(key(), get());
    }
    @Override
    public void read(class_2487 nbt) {
        set(nbt.method_10577(key()));
    }



    /**
     * The buffer form is the bare value with no key and no compound, so reads must follow the same
     * order as the writes.
     */
    @Override
    public void write(class_2540 buf) {
        buf.writeBoolean(get());
    }
    @Override
    public void read(class_2540 buf) {
        set(buf.readBoolean());
    }
}
