package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Stand-in for Minecraft's Text: literal and translated texts; getString resolves translations. */
public interface class_2561 {
    String getString();

    class_2583 method_10866();

    static class_2561 method_30163(String string) {
        return method_43470(string);
    }

    static class_5250 method_43470(String string) {
        return new class_5250(string, null);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(null, key);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(null, key, args);
    }

    /** Reads the JSON form of a text, as written books keep their pages. */
    class class_2562 {
        public static class_5250 method_10877(String json) {
            return fromJson(JsonParser.parseString(json));
        }

        private static class_5250 fromJson(JsonElement json) {
            if (json.isJsonPrimitive()) {
                return method_43470(json.getAsString());
            }
            if (json.isJsonArray()) {
                class_5250 text = method_43470("");
                json.getAsJsonArray().forEach(part -> text.method_10852(fromJson(part)));
                return text;
            }
            JsonObject object = json.getAsJsonObject();
            // Reads only "translate", "text" and "extra": "with" arguments, style keys and other
            // content keys are ignored, so such an object becomes empty text.
            class_5250 text = object.has("translate") ? method_43471(object.get("translate").getAsString())
                    : method_43470(object.has("text") ? object.get("text").getAsString() : "");
            if (object.has("extra")) {
                object.getAsJsonArray("extra").forEach(part -> text.method_10852(fromJson(part)));
            }
            return text;
        }
    }
}
