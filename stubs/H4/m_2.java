package H4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;

/** Stand-in for kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer under its minified name: a = INSTANCE, for B4.p_2 values; hands on to kotlinx's. */
public final class m_2 implements KSerializer<B4.p_2> {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TimeBasedDateTimeUnitSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, B4.p_2 value) {
        TimeBasedDateTimeUnitSerializer.INSTANCE.serialize(encoder, (kotlinx.datetime.DateTimeUnit.TimeBased) value.d);
    }

    @Override
    public B4.p_2 deserialize(Decoder decoder) {
        return new B4.p_2(TimeBasedDateTimeUnitSerializer.INSTANCE.deserialize(decoder));
    }
}
