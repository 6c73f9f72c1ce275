package M4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.EnumSerializer under its minified name (a = the
 * values, b = a descriptor given to it: none here).
 */
public class v_2 implements KSerializer<Object> {
    public final Enum[] a;
    public T_2 b;
    private final KSerializer enumSerializer;

    public v_2(String serialName, Enum[] values) {
        this.a = values;
        this.enumSerializer = new EnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.enumSerializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.enumSerializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.enumSerializer.deserialize(decoder);
    }
}
