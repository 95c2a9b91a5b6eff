/*
 * Abstract recipe base that keeps a fixed id, returned by method_8114, and a DataMap of data
 * entries that subclasses register through data and either reload overload refreshes.
 */
package ho.artisan.lib.recipe;

import ho.artisan.lib.data.DataMap;
import ho.artisan.lib.data.IData;
import ho.artisan.lib.inventory.DataInventory;

import net.minecraft.class_1860;
import net.minecraft.class_2960;

public abstract class TensileRecipe<I extends DataInventory> implements class_1860<I> {
    protected final class_2960 id;
    private final DataMap dataMap = DataMap.create();

    public TensileRecipe(class_2960 id) {
        this.id = id;
    }

    public <T> void reload(IData<T> data) {
        dataMap.reload(data);
    }

    public void reload(DataMap dataMap) {
        this.dataMap.reload(dataMap);
    }

    /**
     * Returns what put returns, so a subclass can keep the registered entry in a field.
     */
    protected <K extends IData<T>, T> K data(K iData) {
        return dataMap.put(iData);
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

}
