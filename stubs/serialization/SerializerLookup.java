package serialization;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's merged collection serializers (M4.d_2) under a made-up name: kind 0 = ArrayListSerializer, 1 = LinkedHashSetSerializer. */
public class SerializerLookup extends M4.d_2 {
    public SerializerLookup(KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
