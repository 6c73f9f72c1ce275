package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.Json under a made-up name (DEFAULT = Json.Default; decodeFromString takes the text first). */
public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);
    private final Json json;

    private JsonCodec(Json json) {
        this.json = json;
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }
}
