package parsing;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for the analytics SDK's JSON serializer under a made-up name: `reader.fromJson(reader, type)` reads JSON into plain maps, lists, strings, numbers and booleans. */
public class JsonParser {
    public final config.TextActionConfig config;
    public final Reader reader = new Reader();

    public JsonParser(config.TextActionConfig config) {
        this.config = config;
    }

    /** Reads a whole JSON text; null for malformed JSON or a top-level value of another shape than asked for. */
    public static final class Reader {
        public Object fromJson(java.io.Reader in, java.lang.reflect.Type type) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[8192];
            try {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    text.append(buffer, 0, n);
                }
                Object value = plain(kotlinx.serialization.json.Json.Default.parseToJsonElement(text.toString()));
                Class<?> raw = type instanceof java.lang.reflect.ParameterizedType
                        ? (Class<?>) ((java.lang.reflect.ParameterizedType) type).getRawType() : (Class<?>) type;
                return raw.isInstance(value) ? value : null;
            } catch (java.io.IOException | kotlinx.serialization.SerializationException e) {
                return null;
            }
        }

        private static Object plain(JsonElement element) {
            if (element instanceof JsonObject) {
                Map<String, Object> map = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                    map.put(entry.getKey(), plain(entry.getValue()));
                }
                return map;
            }
            if (element instanceof JsonArray) {
                List<Object> list = new ArrayList<>();
                for (JsonElement item : (JsonArray) element) {
                    list.add(plain(item));
                }
                return list;
            }
            if (element instanceof JsonNull) {
                return null;
            }
            JsonPrimitive primitive = (JsonPrimitive) element;
            if (primitive.isString()) {
                return primitive.getContent();
            }
            Boolean bool = JsonElementKt.getBooleanOrNull(primitive);
            return bool != null ? bool : (Object) JsonElementKt.getDouble(primitive);
        }
    }
}
