// Stand-in for Minecraft's Gson helpers (not the real game).
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
    public static String m_13906_(JsonObject json, String key) {
        JsonElement e = json.get(key);
        // Non-primitive values get the missing-key message; Minecraft reports them as the wrong
        // type.
        if (e == null || !e.isJsonPrimitive()) throw new JsonSyntaxException("Missing " + key + ", expected to find a string");
        return e.getAsString();
    }

    public static int m_13824_(JsonObject json, String key, int fallback) {
        JsonElement e = json.get(key);
        if (e == null) return fallback;
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber()) throw new JsonSyntaxException("Expected " + key + " to be an int");
        return e.getAsInt();
    }
}
