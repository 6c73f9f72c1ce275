package app.serial.json;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer under a made-up name (descriptor = its descriptor). */
public final class JsonPrimitiveCodec {
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private JsonPrimitiveCodec() {
    }
}
