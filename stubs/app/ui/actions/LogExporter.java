package app.ui.actions;

/** Stand-in for the analytics SDK's log serializer holder under the name app.ui.actions.LogExporter: json = its Gson. */
public class LogExporter {
    public final Gson json = new Gson();

    /** Stand-in for com.google.gson.Gson: toJson(value, type, writer) writes maps, lists, strings, numbers and booleans as JSON through kotlinx.serialization's JSON elements. */
    public static final class Gson {
        public void toJson(Object value, java.lang.reflect.Type type, java.lang.Appendable writer) throws java.io.IOException {
            writer.append(element(value).toString());
        }

        private static kotlinx.serialization.json.JsonElement element(Object value) {
            if (value == null) {
                return kotlinx.serialization.json.JsonNull.INSTANCE;
            }
            if (value instanceof java.util.Map) {
                java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> map = new java.util.LinkedHashMap<>();
                for (java.util.Map.Entry<?, ?> entry : ((java.util.Map<?, ?>) value).entrySet()) {
                    map.put(String.valueOf(entry.getKey()), element(entry.getValue()));
                }
                return new kotlinx.serialization.json.JsonObject(map);
            }
            if (value instanceof Iterable) {
                java.util.ArrayList<kotlinx.serialization.json.JsonElement> list = new java.util.ArrayList<>();
                for (Object item : (Iterable<?>) value) {
                    list.add(element(item));
                }
                return new kotlinx.serialization.json.JsonArray(list);
            }
            if (value instanceof Number) {
                return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) value);
            }
            if (value instanceof Boolean) {
                return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) value);
            }
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String.valueOf(value));
        }
    }
}
