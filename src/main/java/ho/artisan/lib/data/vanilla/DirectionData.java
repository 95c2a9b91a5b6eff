/*
 * Stores a class_2350 through EnumData, passing the enum's valueOf lookup by constant name.
 */
package ho.artisan.lib.data.vanilla;

import ho.artisan.lib.data.base.EnumData;

import net.minecraft.class_2350;

public class DirectionData extends EnumData<class_2350> {
    public DirectionData(String key, class_2350 value) {
        super(key, value, class_2350::valueOf);
    }
}
