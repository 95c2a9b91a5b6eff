/*
 * Checks that fabric.mod.json carries the id holibrary and that the first class under
 * entrypoints.main can be built reflectively and initialized without throwing.
 */
package ho.artisan.lib;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ModInitializer;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void entrypointNamedInFabricModJsonInitializes() throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals("holibrary", mod.get("id").getAsString());
        // Only the first main entrypoint is tried, and an empty array throws here.
        String main = mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ModInitializer initializer = (ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance();
        assertDoesNotThrow(initializer::onInitialize);
    }
}
