/*
 * Reads a ReferenceDate from one double and writes it back as that same double, so a round trip
 * keeps the exact seconds.
 */
package app.planner;

import app.math.LazyFactory;
import descriptors.PrimitiveKinds;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serializers.PrimitiveDescriptor;

public final class ReferenceDateSerializer implements KSerializer {
    public static final ReferenceDateSerializer INSTANCE = new ReferenceDateSerializer();
    /**
     * Encodes a ReferenceDate as a bare double of its seconds, under the serial name
     * "com.alratia.RefDate".
     */
    public static final PrimitiveDescriptor descriptor = LazyFactory.createPrimitiveDescriptor("com.alratia.RefDate", PrimitiveKinds.DOUBLE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded number is stored unchanged, with no epoch offset applied.
        return new ReferenceDate(decoder.decodeDouble());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Values that are not ReferenceDate instances fail the cast with ClassCastException.
        encoder.encodeDouble(((ReferenceDate)value).getSeconds());
    }
}
