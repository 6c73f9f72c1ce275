package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;

/** Stand-in for kotlinx.serialization.json.JsonArraySerializer under a made-up name (the serializer of a map's "pairs" array). */
public final class PairsElementSerializer implements KSerializer<JsonArray> {
    public static final PairsElementSerializer INSTANCE = new PairsElementSerializer();
    public static final SerialDescriptor descriptor = JsonArraySerializer.INSTANCE.getDescriptor();

    private PairsElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, JsonArray value) {
        JsonArraySerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public JsonArray deserialize(Decoder decoder) {
        return JsonArraySerializer.INSTANCE.deserialize(decoder);
    }
}
