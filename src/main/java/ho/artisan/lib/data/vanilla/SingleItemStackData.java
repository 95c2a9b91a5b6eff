/*
 * Keeps one class_1799 under a key, nested in NBT as its own compound written by method_7953 and
 * rebuilt by class_1799.method_7915.
 */
package ho.artisan.lib.data.vanilla;

import ho.artisan.lib.data.MutableData;

import net.minecraft.class_1799;
import net.minecraft.class_2487;

public class SingleItemStackData extends MutableData<class_1799> {

    public SingleItemStackData(String key, class_1799 value) {
        super(key, value);
    }

    @Override
    public void write(class_2487 root) {
        class_2487 nbt = new class_2487();
        get().method_7953(nbt);
        root.method_10566(key(), nbt);
    }

    @Override
    public void read(class_2487 nbt) {
        set(class_1799.method_7915(nbt.method_10562(key())));
    }
}
