/*
 * Stores a class_124 through EnumData, passing the enum's valueOf lookup by constant name.
 */
package ho.artisan.lib.data.vanilla;

import ho.artisan.lib.data.base.EnumData;

import net.minecraft.class_124;

public class FormattingData extends EnumData<class_124> {
    public FormattingData(String key, class_124 value) {
        super(key, value, class_124::valueOf);
    }
}
