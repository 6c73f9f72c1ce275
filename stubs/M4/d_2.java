package M4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/**
 * Stand-in for kotlinx.serialization's collection serializers, which R8 merged under this minified
 * name: kind 0 is ArrayListSerializer, kind 1 LinkedHashSetSerializer. The made-up SerializerLookup
 * names subclass it.
 */
public class d_2 implements KSerializer<Object> {
    private final KSerializer collection;

    public d_2(KSerializer elementSerializer, int kind) {
        this.collection = kind == 0 ? new ArrayListSerializer(elementSerializer) : new LinkedHashSetSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.collection.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.collection.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.collection.deserialize(decoder);
    }
}
