package helpers;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** R8-merged JSON helper (the minified name is not a font weight): the string value of a key. */
public final class FontWeight {
    private FontWeight() {
    }

    /** The key's value when it is a JSON string; null for a null object, a missing key or another value. */
    public static String getString(JsonObject object, String key) {
        if (object == null) {
            return null;
        }
        JsonElement value = (JsonElement) object.get(key);
        if (value instanceof JsonPrimitive && ((JsonPrimitive) value).isString()) {
            return ((JsonPrimitive) value).getContent();
        }
        return null;
    }
}
