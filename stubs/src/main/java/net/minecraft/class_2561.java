// Stand-in for Minecraft's Text, with its JSON serializer.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface class_2561 {
    class_7417 method_10851();

    static class_5250 method_43473() {
        return new class_5250(class_7417.field_39004);
    }

    static class_5250 method_43470(String text) {
        return new class_5250(new class_7417(text));
    }

    class class_2562 {
        public static String method_10867(class_2561 text) {
            JsonObject json = new JsonObject();
            json.addProperty("text", text.method_10851().text());
            return json.toString();
        }

        public static class_5250 method_10877(String json) {
            JsonElement element = JsonParser.parseString(json);
            if (element.isJsonNull()) return null;
            // Reads only an object's "text" key, whereas Minecraft also accepts bare strings and
            // arrays.
            String text = element.getAsJsonObject().get("text").getAsString();
            return text.isEmpty() ? method_43473() : method_43470(text);
        }
    }
}
