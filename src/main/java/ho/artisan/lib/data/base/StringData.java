/*
 * Mutable string saved in NBT under its key. Buffer transfer uses the buffer's own string methods,
 * method_10814 and method_19772, instead of IData's compound form, so reads must match the write
 * order.
 */
package ho.artisan.lib.data.base;

import ho.artisan.lib.data.MutableData;

import net.minecraft.class_2487;
import net.minecraft.class_2540;

public class StringData extends MutableData<String> {


    public StringData(String key, String value) {
        super(key, value);
    }

    @Override
    public void write(class_2487 nbt) {
        nbt.method_10582(key(), get());
    }
    @Override
    public void read(class_2487 nbt) {
        set(nbt.method_10558(key()));
    }

    @Override
    public void write(class_2540 buf) {
        buf.method_10814(get());
    }
    @Override
    public void read(class_2540 buf) {
        set( buf.method_19772());
    }
}
