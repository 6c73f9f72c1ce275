package app.serial.json;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.json.JsonArraySerializer under a made-up name (descriptor = its descriptor). */
public final class JsonArrayCodec {
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private JsonArrayCodec() {
    }
}
