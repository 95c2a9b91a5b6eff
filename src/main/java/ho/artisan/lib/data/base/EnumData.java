/*
 * Mutable enum constant saved in NBT as its name() under the key. read turns the stored string
 * back into a constant through the supplied cast function. With no buffer override, it is sent in
 * IData's compound form.
 */
package ho.artisan.lib.data.base;

import ho.artisan.lib.data.MutableData;

import java.util.function.Function;

import net.minecraft.class_2487;

public class EnumData<T extends Enum<T>> extends MutableData<T> {

    private final Function<String, T> cast;

    public EnumData(String key, T value, Function<String, T> cast) {
        super(key, value);
        this.cast = cast;
    }

    @Override
    public void write(class_2487 nbt) {
        nbt.method_10582(key(), get().name());
    }
    @Override
    public void read(class_2487 nbt) {
        set(cast.apply(nbt.method_10558(key())));
    }
}
