/*
 * Holds a recurrence rule string plus two flags, lunar and skipsHolidays, and carries its own
 * serializer for them. On output the nested serializer opens a structure and delegates to
 * writeSelf, which always writes the rule. Each flag is written only when it is true or the
 * encoder asks for defaults. On input, elements are read in any order and recorded in a bit mask,
 * and the mask-checking constructor requires the rule and gives either missing flag the value
 * false. Because an absent flag and a false flag decode alike, leaving false values out on output
 * keeps round trips equal.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import M4.Q_2;
import kotlinx.serialization.internal.StringSerializer;

import h4.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ScheduleRecurrence {
    public static final ScheduleRecurrenceSerializerHolder Companion = new ScheduleRecurrenceSerializerHolder();

    private final String rrule;

    private final boolean lunar;

    private final boolean skipsHolidays;

    @R3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The index order rrule, lunar, skipsHolidays is shared with childSerializers,
            // writeSelf and deserialize. The two flags are marked optional; rrule is not.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.nlp.ScheduleRecurrence", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("rrule", false);
            pluginGeneratedSerialDescriptor.addElement("lunar", true);
            pluginGeneratedSerialDescriptor.addElement("skipsHolidays", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        public final void serialize(Encoder encoder, ScheduleRecurrence value) {
            Intrinsics.g("encoder", encoder);
            Intrinsics.g("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ScheduleRecurrence.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScheduleRecurrence) value);
        }

        @Override
        public final ScheduleRecurrence deserialize(Decoder decoder) {
            Intrinsics.g("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String decodedString;
            int index;
            boolean decodedBoolean;
            String rrule = null;
            boolean reading = true;
            int seen = 0;
            // The flags start as false, which matches the default the constructor applies when the
            // input omits them.
            boolean lunar = false;
            boolean skipsHolidays = false;
            while (reading) {
                index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // The nested checks dispatch on index: 0 reads rrule, 1 reads lunar and 2
                    // reads skipsHolidays. Any other index except the terminating -1 is rejected.
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                skipsHolidays = input.decodeBooleanElement(serialDescriptor, 2);
                                seen |= 4;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            decodedBoolean = input.decodeBooleanElement(serialDescriptor, 1);
                            seen |= 2;
                            lunar = decodedBoolean;
                        }
                    } else {
                        decodedString = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        rrule = decodedString;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // For input with rrule and skipsHolidays only, seen ends as 1 | 4 = 5.
            return new ScheduleRecurrence(seen, rrule, lunar, skipsHolidays);
        }
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public ScheduleRecurrence(int seen, String rrule, boolean lunar, boolean skipsHolidays) {
        // Only bit 1, for rrule, is required. With seen = 5 the check 5 & 1 = 1 passes, whereas
        // seen = 6 gives 0, so Q_2.g is reached before any field is set.
        if (1 != (seen & 1)) {
            Q_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rrule = rrule;
        // Continuing with seen = 5: bit 2 is clear, so lunar becomes false, and bit 4 is set, so
        // skipsHolidays keeps the decoded value.
        if ((seen & 2) == 0) {
            this.lunar = false;
        } else {
            this.lunar = lunar;
        }
        if ((seen & 4) == 0) {
            this.skipsHolidays = false;
        } else {
            this.skipsHolidays = skipsHolidays;
        }
    }

    public static final void writeSelf(ScheduleRecurrence self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.rrule);
        // the flags are written only when set, unless defaults are requested
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.lunar) {
            output.encodeBooleanElement(serialDesc, 1, self.lunar);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.skipsHolidays) {
            output.encodeBooleanElement(serialDesc, 2, self.skipsHolidays);
        }
    }

    public final boolean getLunar() {
        return this.lunar;
    }

    public final String getRrule() {
        return this.rrule;
    }

    public final boolean getSkipsHolidays() {
        return this.skipsHolidays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleRecurrence)) {
            return false;
        }
        ScheduleRecurrence scheduleRecurrence = (ScheduleRecurrence) other;
        // All three fields must match, and the rule string is compared by value.
        if (Intrinsics.areEqual(this.rrule, scheduleRecurrence.rrule) && this.lunar == scheduleRecurrence.lunar) {
            return this.skipsHolidays == scheduleRecurrence.skipsHolidays;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equivalent to (rrule hash * 31 + lunar hash) * 31 + skipsHolidays hash. Boolean.hashCode
        // gives 1231 for true and 1237 for false, so for rule hash h with lunar true and
        // skipsHolidays false the result is (31h + 1231) * 31 + 1237.
        return Boolean.hashCode(this.skipsHolidays) + ((Boolean.hashCode(this.lunar) + (this.rrule.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ScheduleRecurrence(rrule=" + this.rrule + ", lunar=" + this.lunar + ", skipsHolidays=" + this.skipsHolidays + ")";
    }

    /**
     * On direct construction, rrule goes through Intrinsics.g before it is stored. The flags have
     * no defaults here and must be given.
     */
    public ScheduleRecurrence(String rrule, boolean lunar, boolean skipsHolidays) {
        Intrinsics.g("rrule", rrule);
        this.rrule = rrule;
        this.lunar = lunar;
        this.skipsHolidays = skipsHolidays;
    }
}
