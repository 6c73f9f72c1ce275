package H4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;

/** Stand-in for kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer under its minified name: a = INSTANCE, for B4.n_2 values; hands on to kotlinx's. */
public final class l_2 implements KSerializer<B4.n_2> {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return MonthBasedDateTimeUnitSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, B4.n_2 value) {
        MonthBasedDateTimeUnitSerializer.INSTANCE.serialize(encoder, (kotlinx.datetime.DateTimeUnit.MonthBased) value.d);
    }

    @Override
    public B4.n_2 deserialize(Decoder decoder) {
        return new B4.n_2(MonthBasedDateTimeUnitSerializer.INSTANCE.deserialize(decoder));
    }
}
