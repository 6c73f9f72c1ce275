/*
 * Holds the reference instant, time zone name and week-start day that schedule parsing works
 * against, and carries its own serializer for them. To encode, the nested serializer opens a
 * structure and hands the fields to writeSelf. To decode, it reads elements in whatever order the
 * input gives, records each one in a bit mask, and passes the mask and values to the mask-checking
 * constructor. Both now and timeZone must be present. weekStart falls back to "monday" when absent
 * and is left out on output when it equals that value.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.encoding.CompositeDecoder;

import B4.A_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import M4.Q_2;
import kotlinx.serialization.internal.StringSerializer;

import h4.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ScheduleParseContext {
    public static final ScheduleParseContextSerializerHolder Companion = new ScheduleParseContextSerializerHolder();

    private final A_2 now;

    private final String timeZone;

    private final String weekStart;

    @R3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these calls fixes the indexes 0, 1 and 2 that writeSelf and deserialize
            // use. The second argument marks an element as optional, and only weekStart is
            // optional, which matches the constructor requiring bits 1 and 2 but not 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.nlp.ScheduleParseContext", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("now", false);
            pluginGeneratedSerialDescriptor.addElement("timeZone", false);
            pluginGeneratedSerialDescriptor.addElement("weekStart", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element-index order, so their positions must stay aligned
            // with the addElement calls in the static block.
            return new KSerializer[]{H4.j_2.a, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        public final void serialize(Encoder encoder, ScheduleParseContext value) {
            Intrinsics.g("encoder", encoder);
            Intrinsics.g("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            // writeSelf must run between beginStructure and endStructure, since it writes its
            // elements into the open composite output.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ScheduleParseContext.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScheduleParseContext) value);
        }

        @Override
        public final ScheduleParseContext deserialize(Decoder decoder) {
            String decoded;
            Intrinsics.g("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int index;
            boolean reading = true;
            int seen = 0;
            A_2 now = null;
            String timeZone = null;
            String weekStart = null;
            // The loop ends when decodeElementIndex returns -1, the library's signal that no
            // elements remain. A repeated key simply overwrites the earlier value and sets the
            // same bit again.
            while (reading) {
                index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            now = (A_2) input.decodeSerializableElement(serialDescriptor, 0, H4.j_2.a, now);
                            seen |= 1;
                            break;
                        case 1:
                            decoded = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            timeZone = decoded;
                            break;
                        case 2:
                            decoded = input.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            weekStart = decoded;
                            break;
                        default:
                            // Any index outside 0 to 2 names an element this class does not
                            // declare, so decoding stops here instead of dropping it.
                            throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input carrying only now and timeZone leaves seen at 1 | 2 = 3, which
            // passes the required check and lets weekStart take its default.
            return new ScheduleParseContext(seen, now, timeZone, weekStart);
        }
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public ScheduleParseContext(int seen, A_2 now, String timeZone, String weekStart) {
        // Masking with 3 keeps only the bits for now and timeZone. For seen = 5 (now and
        // weekStart) the result is 1, not 3, so Q_2.g is called with the mask and descriptor and
        // construction never reaches the assignments below.
        if (3 != (seen & 3)) {
            Q_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.now = now;
        this.timeZone = timeZone;
        // A clear bit 4 means weekStart was absent from the input, so "monday" is stored and the
        // null left by the decode loop is discarded.
        if ((seen & 4) == 0) {
            this.weekStart = "monday";
        } else {
            this.weekStart = weekStart;
        }
    }

    public static final void writeSelf(ScheduleParseContext self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, H4.j_2.a, self.now);
        output.encodeStringElement(serialDesc, 1, self.timeZone);
        // weekStart is written only when it differs from its default, unless defaults are requested
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.weekStart, "monday")) {
            output.encodeStringElement(serialDesc, 2, self.weekStart);
        }
    }

    public final A_2 getNow() {
        return this.now;
    }

    public final String getWeekStart() {
        return this.weekStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleParseContext)) {
            return false;
        }
        ScheduleParseContext scheduleParseContext = (ScheduleParseContext) other;
        if (!Intrinsics.areEqual(this.now, scheduleParseContext.now) || !Intrinsics.areEqual(this.timeZone, scheduleParseContext.timeZone)) {
            return false;
        }
        return Intrinsics.areEqual(this.weekStart, scheduleParseContext.weekStart);
    }

    @Override
    public final int hashCode() {
        // Combines the parts in field order with the 31 multiplier, as ((h1 * 31) + h2) * 31 + h3.
        // The first term is the hash of now.d, the second of timeZone and the third of weekStart.
        return (((this.now.d.hashCode() * 31) + this.timeZone.hashCode()) * 31) + this.weekStart.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduleParseContext(now=" + this.now + ", timeZone=" + this.timeZone + ", weekStart=" + this.weekStart + ")";
    }

    /**
     * This constructor applies no default, so callers must pass weekStart themselves. It stores
     * all three values exactly as given, with no checks.
     */
    public ScheduleParseContext(A_2 now, String timeZone, String weekStart) {
        this.now = now;
        this.timeZone = timeZone;
        this.weekStart = weekStart;
    }
}
