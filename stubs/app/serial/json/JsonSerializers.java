package app.serial.json;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.json.JsonElementSerializer under a made-up name (descriptor = its descriptor). */
public final class JsonSerializers {
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor();

    private JsonSerializers() {
    }
}
