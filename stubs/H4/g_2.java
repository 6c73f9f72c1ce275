package H4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;

/** Stand-in for kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer under its minified name: a = INSTANCE, for B4.l_2 values; hands on to kotlinx's. */
public final class g_2 implements KSerializer<B4.l_2> {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DayBasedDateTimeUnitSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, B4.l_2 value) {
        DayBasedDateTimeUnitSerializer.INSTANCE.serialize(encoder, (kotlinx.datetime.DateTimeUnit.DayBased) value.d);
    }

    @Override
    public B4.l_2 deserialize(Decoder decoder) {
        return new B4.l_2(DayBasedDateTimeUnitSerializer.INSTANCE.deserialize(decoder));
    }
}
