/*
 * Round-trips one entry of each data kind through NBT and a packet buffer, both one by one and
 * inside a DataMap. Values are written from entries built with n = 1, read into entries built with
 * n = 0, and compared as sorted key=value strings. It also checks DataMap.reload's copying rules
 * and IntSyncHolder's lookup by index and key.
 */
package ho.artisan.lib.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import ho.artisan.lib.data.base.BooleanData;
import ho.artisan.lib.data.base.ByteData;
import ho.artisan.lib.data.base.DoubleData;
import ho.artisan.lib.data.base.FloatData;
import ho.artisan.lib.data.base.IntData;
import ho.artisan.lib.data.base.LongData;
import ho.artisan.lib.data.base.ShortData;
import ho.artisan.lib.data.base.StringData;
import ho.artisan.lib.data.compound.ItemStoreData;
import ho.artisan.lib.data.structure.IntSyncHolder;
import ho.artisan.lib.data.vanilla.DirectionData;
import ho.artisan.lib.data.vanilla.FormattingData;
import ho.artisan.lib.data.vanilla.MutableTextData;
import ho.artisan.lib.data.vanilla.RarityData;
import ho.artisan.lib.data.vanilla.SingleItemStackData;
import ho.artisan.lib.data.vanilla.UUIDData;

import io.netty.buffer.Unpooled;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;

import org.junit.jupiter.api.Test;

class DataTest {
    /** One entry of each kind, its values taken from n; two text entries share one compound. */
    private static List<IData<?>> entries(int n) {
        ItemStoreData store = new ItemStoreData("Store", 2);
        store.method_5447(1, new class_1799("stone", n));
        // n indexes the enum value arrays, so it must stay below 4, the size of class_1814's
        // values.
        return List.of(new BooleanData("Boolean", n > 0), new ByteData("Byte", (byte) n), new ShortData("Short", (short) n),
                new IntData("Int", n), new LongData("Long", n), new FloatData("Float", n / 2F), new DoubleData("Double", n / 4D),
                new StringData("String", "s" + n), new DirectionData("Direction", class_2350.values()[n]),
                new FormattingData("Formatting", class_124.values()[n]), new RarityData("Rarity", class_1814.values()[n]),
                new MutableTextData("Title", class_2561.method_43470("title " + n)),
                new MutableTextData("Subtitle", class_2561.method_43470("subtitle " + n)),
                new SingleItemStackData("Item", new class_1799("dirt", n)), new UUIDData("UUID", new UUID(n, n)), store);
    }

    private static List<String> values(Collection<IData<?>> entries) {
        // Sorting makes the comparison ignore read order and map iteration order.
        return entries.stream().map(entry -> entry.key() + "=" + entry.get()).sorted().toList();
    }

    private static DataMap map(int n) {
        DataMap map = DataMap.create();
        entries(n).forEach(map::put);
        return map;
    }

    @Test
    void eachEntryWritesUnderItsKeyAndReadsBack() {
        class_2487 nbt = new class_2487();
        entries(1).forEach(entry -> entry.write(nbt));
        List<IData<?>> read = entries(0);
        // One shared compound must keep every key apart, or reading into n = 0 entries would leave
        // some value unrestored.
        read.forEach(entry -> entry.read(nbt));
        assertEquals(values(entries(1)), values(read));
    }

    @Test
    void packetBufferReadsRawAndCompoundFormsBackInOrder() {
        class_2540 buf = new class_2540(Unpooled.buffer());
        entries(1).forEach(entry -> entry.write(buf));
        List<IData<?>> read = entries(0);
        read.forEach(entry -> entry.read(buf));
        // Buffer reads follow write order, so both lists keep the same order. No readable bytes
        // left shows each entry read exactly what it wrote.
        assertEquals(values(entries(1)), values(read));
        assertEquals(0, buf.readableBytes());
    }

    @Test
    void wholeMapReadsBackFromNbtAndBuffer() {
        DataMap written = map(1), fromNbt = map(0), fromBuf = map(0);
        class_2487 nbt = new class_2487();
        // Both target maps start from n = 0, so equal values show that the whole map's NBT and
        // buffer forms carry every entry.
        written.write(nbt);
        fromNbt.read(nbt);
        class_2540 buf = new class_2540(Unpooled.buffer());
        written.write(buf);
        fromBuf.read(buf);
        assertEquals(values(written.values()), values(fromNbt.values()));
        assertEquals(values(written.values()), values(fromBuf.values()));
    }

    @Test
    void reloadCopiesIntoMutableEntriesOfTheSameKeyOnly() {
        DataMap map = map(0);
        IData<?> intEntry = map.get("Int");
        DataMap other = DataMap.create();
        other.put(new IntData("Int", 5));
        other.put(new IntData("Unknown", 6));
        other.put(new ItemStoreData("Store", 1)).method_5447(0, new class_1799("dirt", 1));
        map.reload(other);
        map.reload(new StringData("String", "reloaded"));
        // Reload updates the existing Int entry in place, so it now reads 5. It takes a single
        // entry as well as a map, and adds no entry for keys the map lacks, such as Unknown.
        assertSame(intEntry, map.get("Int"));
        assertEquals(5, intEntry.get());
        assertEquals("reloaded", map.get("String").get());
        assertFalse(map.containsKey("Unknown"));
        // Store keeps its own n = 0 contents, and the other map's dirt does not reach it.
        assertEquals("[0 air, 0 stone]", map.get("Store").get().toString());
    }

    @Test
    void intSyncHolderByIndexAndKey() {
        IntData speed = new IntData("Speed", 1);
        IntSyncHolder holder = new IntSyncHolder(speed, new IntData("Heat", 2));
        // Index 0 is Speed, so it becomes 5 while Heat stays 2, and method_17389 gives 2 for the
        // two entries.
        holder.method_17391(0, 5);
        assertEquals(List.of(2, 5, 2), List.of(holder.method_17389(), holder.method_17390(0), holder.method_17390(1)));
        assertSame(speed, holder.find("Speed"));
        // A set on what find returns for an unknown key is not kept: a second find still reads 0.
        holder.find("Other").set(9);
        assertEquals(0, holder.find("Other").get());
        // With only a count given, the entry set at index 2 is found under the key Perch-2.
        IntSyncHolder placeholders = new IntSyncHolder(3);
        placeholders.method_17391(2, 4);
        assertEquals(4, placeholders.find("Perch-2").get());
    }
}
