// Stand-in for Minecraft's PacketByteBuf: a netty buffer that also carries strings, UUIDs and compounds.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

@SuppressWarnings("deprecation")
public class class_2540 extends DuplicatedByteBuf {
    public class_2540(ByteBuf buf) {
        super(buf);
    }

    public void method_10794(class_2487 nbt) {
        nbt.write(this);
    }

    public class_2487 method_10798() {
        return class_2487.read(this);
    }

    public void method_10814(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        // Writes the UTF-8 byte count as a four-byte int, where Minecraft writes a VarInt and caps
        // length.
        writeInt(bytes.length);
        writeBytes(bytes);
    }

    public String method_19772() {
        return readCharSequence(readInt(), StandardCharsets.UTF_8).toString();
    }

    public void method_10797(UUID uuid) {
        writeLong(uuid.getMostSignificantBits());
        writeLong(uuid.getLeastSignificantBits());
    }

    public UUID method_10790() {
        return new UUID(readLong(), readLong());
    }
}
