package app.serial.core;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer under a made-up name: another name of serializers.ListValueSerializer. */
public class ListValueSerializer extends serializers.ListValueSerializer {
    public ListValueSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
