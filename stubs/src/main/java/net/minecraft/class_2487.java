// Stand-in for Minecraft's NbtCompound: typed values by key, and its packet form.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    /**
     * A value stored under another numeric type yields the fallback here. Minecraft's NbtCompound
     * converts any number, so an int read of a stored byte gives that byte.
     */
    private <T> T get(String key, Class<T> type, T fallback) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : fallback;
    }

    public void method_10556(String key, boolean value) {
        values.put(key, (byte) (value ? 1 : 0));
    }

    public boolean method_10577(String key) {
        return method_10571(key) != 0;
    }

    public void method_10567(String key, byte value) {
        values.put(key, value);
    }

    public byte method_10571(String key) {
        return get(key, Byte.class, (byte) 0);
    }

    public void method_10575(String key, short value) {
        values.put(key, value);
    }

    public short method_10568(String key) {
        return get(key, Short.class, (short) 0);
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public int method_10550(String key) {
        return get(key, Integer.class, 0);
    }

    public void method_10544(String key, long value) {
        values.put(key, value);
    }

    public long method_10537(String key) {
        return get(key, Long.class, 0L);
    }

    public void method_10548(String key, float value) {
        values.put(key, value);
    }

    public float method_10583(String key) {
        return get(key, Float.class, 0F);
    }

    public void method_10549(String key, double value) {
        values.put(key, value);
    }

    public double method_10574(String key) {
        return get(key, Double.class, 0D);
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public String method_10558(String key) {
        return get(key, String.class, "");
    }

    /**
     * Stored as a UUID object typed 11; Minecraft stores it as an array of four ints, which is
     * type 11.
     */
    public void method_25927(String key, UUID value) {
        values.put(key, value);
    }

    public UUID method_25926(String key) {
        return get(key, UUID.class, null);
    }

    public void method_10566(String key, class_2520 element) {
        values.put(key, element);
    }

    public class_2487 method_10562(String key) {
        return get(key, class_2487.class, new class_2487());
    }

    public class_2499 method_10554(String key, int typeId) {
        class_2499 list = get(key, class_2499.class, new class_2499());
        return list.isEmpty() || type(list.get(0)) == typeId ? list : new class_2499();
    }

    /**
     * Exact match only; Minecraft also lets 99 match any numeric type.
     */
    public boolean method_10573(String key, int typeId) {
        return values.containsKey(key) && type(values.get(key)) == typeId;
    }

    private static int type(Object value) {
        return value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof Integer ? 3
                : value instanceof Long ? 4 : value instanceof Float ? 5 : value instanceof Double ? 6
                : value instanceof String ? 8 : value instanceof class_2499 ? 9 : value instanceof class_2487 ? 10 : 11;
    }

    /**
     * The packet layout is this stub's own, not Minecraft's NBT binary format, and lists here may
     * hold only compounds.
     */
    void write(class_2540 buf) {
        buf.writeInt(values.size());
        values.forEach((key, value) -> {
            buf.method_10814(key);
            int type = type(value);
            buf.writeByte(type);
            switch (type) {
                case 1 -> buf.writeByte((Byte) value);
                case 2 -> buf.writeShort((Short) value);
                case 3 -> buf.writeInt((Integer) value);
                case 4 -> buf.writeLong((Long) value);
                case 5 -> buf.writeFloat((Float) value);
                case 6 -> buf.writeDouble((Double) value);
                case 8 -> buf.method_10814((String) value);
                case 9 -> {
                    buf.writeInt(((class_2499) value).size());
                    ((class_2499) value).forEach(element -> ((class_2487) element).write(buf));
                }
                case 10 -> ((class_2487) value).write(buf);
                default -> buf.method_10797((UUID) value);
            }
        });
    }

    static class_2487 read(class_2540 buf) {
        class_2487 nbt = new class_2487();
        for (int i = buf.readInt(); i > 0; i--) {
            String key = buf.method_19772();
            nbt.values.put(key, switch (buf.readByte()) {
                case 1 -> (Object) buf.readByte();
                case 2 -> buf.readShort();
                case 3 -> buf.readInt();
                case 4 -> buf.readLong();
                case 5 -> buf.readFloat();
                case 6 -> buf.readDouble();
                case 8 -> buf.method_19772();
                case 9 -> {
                    class_2499 list = new class_2499();
                    for (int j = buf.readInt(); j > 0; j--) list.add(read(buf));
                    yield list;
                }
                case 10 -> read(buf);
                default -> buf.method_10790();
            });
        }
        return nbt;
    }
}
