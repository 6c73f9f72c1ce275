package M4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.IntSerializer under its minified name (a = the instance, b = its descriptor);
 * the made-up names of the same serializer subclass it.
 */
public class F_2 implements KSerializer<Integer> {
    public static final F_2 a = new F_2();
    public static final SerialDescriptor b = IntSerializer.INSTANCE.getDescriptor();

    protected F_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        IntSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return IntSerializer.INSTANCE.deserialize(decoder);
    }
}
