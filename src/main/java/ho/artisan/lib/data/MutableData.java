package ho.artisan.lib.data;

import org.jetbrains.annotations.NotNull;

/**
 * The base of every data entry whose value can be replaced, which DataMap.reload copies into.
 */
public abstract class MutableData<T> implements IData<T> {

    private final String key;
    private T value;

    public MutableData(String key, T value) {
        this.key = key;
        this.value = value;
    }

    @Override
    @NotNull
    public T get() {
        return value;
    }

    @Override
    @NotNull
    public String key() {
        return key;
    }

    public void set(T value) {
        this.value = value;
    }
}
