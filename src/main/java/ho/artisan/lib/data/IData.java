/*
 * Named value that can save itself to NBT; the default buffer methods wrap that NBT form in a
 * fresh compound, so any entry can also be sent over the network.
 */
package ho.artisan.lib.data;

import java.util.function.Supplier;

import net.minecraft.class_2487;
import net.minecraft.class_2540;

import org.jetbrains.annotations.NotNull;

public interface IData<T> extends Supplier<T> {


    @NotNull
    T get();

    @NotNull
    String key();

    void write(class_2487 nbt);
    void read(class_2487 nbt);

    default void write(class_2540 buf) {
        class_2487 nbt = new class_2487();
        write(nbt);
        buf.method_10794(nbt);
    }
    default void read(class_2540 buf) {
        read(buf.method_10798());
    }
}
