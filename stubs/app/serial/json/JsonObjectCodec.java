package app.serial.json;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.json.JsonObjectSerializer under a made-up name (descriptor = its descriptor). */
public final class JsonObjectCodec {
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private JsonObjectCodec() {
    }
}
