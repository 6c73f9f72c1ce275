package H4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer;

/** Stand-in for kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer under its minified name: a = INSTANCE, for B4.A_2 values; hands on to kotlinx's. */
public final class j_2 implements KSerializer<B4.A_2> {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LocalDateTimeIso8601Serializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, B4.A_2 value) {
        LocalDateTimeIso8601Serializer.INSTANCE.serialize(encoder, new kotlinx.datetime.LocalDateTime(value.d));
    }

    @Override
    public B4.A_2 deserialize(Decoder decoder) {
        return new B4.A_2(LocalDateTimeIso8601Serializer.INSTANCE.deserialize(decoder).getValue$kotlinx_datetime());
    }
}
