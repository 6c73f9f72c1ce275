package M4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.LongSerializer under its minified name (a = the instance, b = its descriptor);
 * the made-up names of the same serializer subclass it.
 */
public class L_2 implements KSerializer<Long> {
    public static final L_2 a = new L_2();
    public static final SerialDescriptor b = LongSerializer.INSTANCE.getDescriptor();

    protected L_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        LongSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return LongSerializer.INSTANCE.deserialize(decoder);
    }
}
