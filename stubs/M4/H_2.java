package M4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its minified name; R8
 * fixed the key serializer to StringSerializer, the constructor takes the value serializer.
 */
public class H_2 implements KSerializer<Object> {
    private final KSerializer map;

    public H_2(KSerializer valueSerializer) {
        this.map = new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.map.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.map.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.map.deserialize(decoder);
    }
}
