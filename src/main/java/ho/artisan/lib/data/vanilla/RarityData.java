/*
 * Stores a class_1814 through EnumData, passing the enum's valueOf lookup by constant name.
 */
package ho.artisan.lib.data.vanilla;

import ho.artisan.lib.data.base.EnumData;

import net.minecraft.class_1814;

public class RarityData extends EnumData<class_1814> {
    public RarityData(String key, class_1814 value) {
        super(key, value, class_1814::valueOf);
    }
}
