/*
 * Pairs an optional minute offset with a reminder text and carries its own serializer for them.
 * writeSelf writes both elements every time, using the nullable encoding for minutesBefore so that
 * a missing offset is written as null rather than left out. Decoding records each element in a bit
 * mask, and the mask-checking constructor requires both bits. Input must therefore name
 * minutesBefore explicitly even when its value is null. Equality and hashing treat a null offset
 * as a value of its own.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import M4.Q_2;
import kotlinx.serialization.internal.StringSerializer;

import h4.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ScheduleReminder {
    public static final ScheduleReminderSerializerHolder Companion = new ScheduleReminderSerializerHolder();

    /**
     * Null means no offset was given, and it takes part in equality and hashing like any other
     * value.
     */
    private final Integer minutesBefore;

    private final String text;

    @R3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.nlp.ScheduleReminder", serializer, 2);
            // Both elements are marked required, so neither has a default and decoding needs bits
            // 1 and 2 set.
            pluginGeneratedSerialDescriptor.addElement("minutesBefore", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The offset's Int serializer is passed through v2.f_2.C, while text uses the plain
            // string serializer; the order matches the element indexes.
            return new KSerializer[]{v2.f_2.C(IntSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        public final void serialize(Encoder encoder, ScheduleReminder value) {
            Intrinsics.g("encoder", encoder);
            Intrinsics.g("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ScheduleReminder.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScheduleReminder) value);
        }

        @Override
        public final ScheduleReminder deserialize(Decoder decoder) {
            Intrinsics.g("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int index;
            String decodedString;
            boolean reading = true;
            int seen = 0;
            Integer minutesBefore = null;
            String text = null;
            while (reading) {
                index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // Index 1 reads text and index 0 reads the nullable offset. Anything else
                    // other than the terminating -1 is rejected.
                    if (index != 0) {
                        if (index == 1) {
                            decodedString = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            text = decodedString;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        // Decoding through the nullable path lets an explicit null in the input
                        // set bit 1 while minutesBefore stays null.
                        minutesBefore = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, minutesBefore);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new ScheduleReminder(seen, minutesBefore, text);
        }
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public ScheduleReminder(int seen, Integer minutesBefore, String text) {
        // Mask 3 checks both bits. For example, seen = 2, from input carrying only text, gives 2 &
        // 3 = 2, so Q_2.g is reached and no object is built.
        if (3 != (seen & 3)) {
            Q_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.minutesBefore = minutesBefore;
        this.text = text;
    }

    public static final void writeSelf(ScheduleReminder self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Written on every call, even when null, so the required element is always present for the
        // decoder.
        output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.minutesBefore);
        output.encodeStringElement(serialDesc, 1, self.text);
    }

    public final Integer getMinutesBefore() {
        return this.minutesBefore;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleReminder)) {
            return false;
        }
        ScheduleReminder scheduleReminder = (ScheduleReminder) other;
        // Two reminders with null offsets and equal text are equal.
        return Intrinsics.areEqual(this.minutesBefore, scheduleReminder.minutesBefore) && Intrinsics.areEqual(this.text, scheduleReminder.text);
    }

    @Override
    public final int hashCode() {
        Integer minutesBefore = this.minutesBefore;
        // A null offset contributes 0, so for text hash t the result is t. An offset of 15 gives t
        // + 15 * 31 = t + 465, since Integer.hashCode returns the value itself.
        return this.text.hashCode() + ((minutesBefore == null ? 0 : minutesBefore.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ScheduleReminder(minutesBefore=" + this.minutesBefore + ", text=" + this.text + ")";
    }

    public ScheduleReminder(Integer minutesBefore, String text) {
        // Only text is passed to Intrinsics.g; minutesBefore may be null here.
        Intrinsics.g("text", text);
        this.minutesBefore = minutesBefore;
        this.text = text;
    }
}
