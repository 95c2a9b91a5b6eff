/*
 * Keeps a class_2561 under a key and moves it to and from NBT as a string produced and parsed by
 * class_2561.class_2562.
 */
package ho.artisan.lib.data.vanilla;

import ho.artisan.lib.data.MutableData;

import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_5250;
import net.minecraft.class_7417;

public class MutableTextData extends MutableData<class_2561> {
    public MutableTextData(String key, class_2561 value) {
        super(key, value);
    }

    @Override
    public void write(class_2487 nbt) {
        nbt.method_10582(key(), class_2561.class_2562.method_10867(get()));
    }

    @Override
    public void read(class_2487 nbt) {
        // 8 is the NBT string tag type
        if (nbt.method_10573(key(), 8)) {
            // When the key is missing or not a string, the value is left unchanged; a parse giving
            // null falls back to class_2561.method_43473().
            class_5250 text = class_2561.class_2562.method_10877(nbt.method_10558(key()));
            if (text == null) {
                set(class_2561.method_43473());
            } else {
                set(text);
            }
        }
    }

    public boolean isEmpty() {
        return get().method_10851() == class_7417.field_39004;
    }
}
