package serializers;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer (what ListSerializer(element) gives) under a made-up name (M4.d_2, kind 0). */
public class ListValueSerializer extends M4.SerializerLookup {
    public ListValueSerializer(KSerializer elementSerializer) {
        super(elementSerializer, 0);
    }
}
