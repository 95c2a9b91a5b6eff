/*
 * Reads fabric.mod.json and initializes each main entrypoint as the host would, then drives a
 * three-slot Machine as a library user would. main fills it with addStack, copies it through saved
 * data into a fresh Machine, and sends screen opening data to a handler bound to a separate client
 * Machine. MachineScreen's data calls register the entries that travel.
 */
package ho.artisan.example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ho.artisan.lib.blockentity.ExtendedScreenBlockEntity;
import ho.artisan.lib.data.base.IntData;
import ho.artisan.lib.data.compound.ItemStoreData;
import ho.artisan.lib.screenhandler.TensileScreenHandler;

import io.netty.buffer.Unpooled;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

/**
 * Loads the mod as the host does, then builds a small machine as a mod using the library would.
 */
public class Example {
    static class Machine extends ExtendedScreenBlockEntity {
        final ItemStoreData items = data(new ItemStoreData("Items", 3));
        final IntData overflow = data(new IntData("Overflow", 0));

        Machine() {
            // The game hands in the block entity type, position and state.
            super(null, null, null);
            // Going by MachineTest's sided checks, each slot accepts insertion from every side and
            // allows extraction from below.
            for (int i = 0; i < 3; i++) slot(i).applyIAll().applyO(class_2350.DOWN);
        }

        @Override
        public ItemStoreData itemStore() {
            return items;
        }

        @Override
        protected class_2561 getContainerName() {
            return class_2561.method_43470("Machine");
        }

        @Override
        protected class_1703 createScreenHandler(int syncId, class_1661 playerInventory) {
            return new MachineScreen(syncId, playerInventory, this);
        }
    }

    static class MachineScreen extends TensileScreenHandler {
        MachineScreen(int syncId, class_1661 playerInventory, Machine machine) {
            super(null, syncId, playerInventory, machine);
            data(machine.customName);
            data(machine.items);
            data(machine.overflow);
            // Machine slots follow the 36 player slots the superclass adds, so server.field_7761
            // ends up with 39. Slot i sits at x 62 + 18i, giving 62, 80 and 98, all at y 35.
            for (int i = 0; i < 3; i++) addTensileSlot(i, 62 + i * 18, 35);
        }
    }

    public static void main(String[] args) throws Exception {
        // The host's part: create each main entrypoint that fabric.mod.json names and initialize it.
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(
                Example.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // Each listed name must be a ModInitializer class with a no-argument constructor, or the
        // reflective call or the cast throws.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }

        Machine machine = new Machine();
        // The default run traces as follows. stone:40 puts 40 in slot 0. stone:50 tops slot 0 up
        // to 64 and puts 26 in slot 1. dirt:20 takes slot 2. sand:64 fits nowhere, so overflow
        // becomes 64. stone:30 merges into slot 1 for 56.
        for (String arg : args.length > 0 ? List.of(args) : List.of("stone:40", "stone:50", "dirt:20", "sand:64", "stone:30")) {
            // A missing colon or a non-numeric count throws.
            String[] parts = arg.split(":");
            class_1799 left = machine.addStack(new class_1799(parts[0], Integer.parseInt(parts[1])));
            if (!left.method_7960()) {
                System.out.println("did not fit: " + left);
                machine.overflow.set(machine.overflow.get() + left.method_7947());
            }
        }
        System.out.println("slots: " + machine.items.get());

        Machine loaded = new Machine();
        loaded.method_11014(machine.method_38244());
        System.out.println("loaded: " + loaded.items.get() + ", overflow " + loaded.overflow.get());

        class_1661 playerInventory = new class_1661(new class_3222());
        MachineScreen server = (MachineScreen) machine.createMenu(1, playerInventory, playerInventory.field_7546);
        class_2540 buf = new class_2540(Unpooled.buffer());
        machine.writeScreenOpeningData(new class_3222(), buf);
        Machine client = new Machine();
        new MachineScreen(1, new class_1661(new class_3222()), client).readPacketByteBuf(buf);
        System.out.println("screen '" + client.method_5476() + "' with " + server.field_7761.size() + " slots received: "
                + client.items.get() + ", overflow " + client.overflow.get());
    }
}
