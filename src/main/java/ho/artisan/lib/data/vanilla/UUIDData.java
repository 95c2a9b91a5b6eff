/*
 * Keeps a UUID under a key. It is stored in NBT through class_2487's UUID methods and sent over
 * class_2540 with no key, so buffer reads must follow the same order as writes.
 */
package ho.artisan.lib.data.vanilla;

import ho.artisan.lib.data.MutableData;

import java.util.UUID;

import net.minecraft.class_2487;
import net.minecraft.class_2540;

public class UUIDData extends MutableData<UUID> {
    public UUIDData(String key, UUID value) {
        super(key, value);
    }

    @Override
    public void write(class_2487 nbt) {
        nbt.method_25927(key(), get());
    }

    @Override
    public void read(class_2487 nbt) {
        set(nbt.method_25926(key()));
    }

    @Override
    public void write(class_2540 buf) {
        buf.method_10797(get());
    }

    @Override
    public void read(class_2540 buf) {
        set(buf.method_10790());
    }
}
