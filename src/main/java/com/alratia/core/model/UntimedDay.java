/*
 * Holds a day both as a text key and as a numeric anchor in seconds, and sends both through
 * kotlinx serialization as a two-element structure. The nested $serializer reads the day string
 * and a ReferenceDate, and the mask-checking constructor unwraps that ReferenceDate into the
 * stored double. On the way out, writeSelf wraps the double back into a ReferenceDate. parseDay
 * works out a ReferenceDate afresh from the day text against a supplied Calendar, independently of
 * the stored anchor.
 */
package com.alratia.core.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import M4.Q_2;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import ui.StringUtils;

import h4.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import p4.o_2;
import p4.v_2;

import S3.n_2;

import result.Results;

import R3.Failure;

import calendar.Calendar;

import date.CalendarDate;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UntimedDay {
    public static final UntimedDaySerializerHolder Companion = new UntimedDaySerializerHolder();
    /**
     * Seconds value stored unwrapped; on the wire it travels as element 1 inside a ReferenceDate.
     */
    private final double anchor;
    /**
     * Element 0; parseDay expects three dash-separated integers, but neither constructor nor the
     * decoder checks that shape.
     */
    private final String day;

    @R3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are registered as non-optional, so a decoded structure lacking either
            // one is rejected by the mask check in the three-argument constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.model.UntimedDay", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("day", false);
            pluginGeneratedSerialDescriptor.addElement("anchor", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the descriptor indices: the string serializer for index 0, the
            // ReferenceDate serializer for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, ReferenceDateSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public UntimedDay deserialize(Decoder decoder) {
            Intrinsics.g("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            ReferenceDate referenceDate = null;
            String day = null;
            int i = 0;
            boolean reading = true;
            // Runs until decodeElementIndex returns -1 and accepts elements in any order; reading
            // day sets bit 1 of i, reading anchor sets bit 2, and any other index aborts with
            // UnknownFieldException.
            while (reading) {

                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        day = input.decodeStringElement(descriptor, 0);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        referenceDate = (ReferenceDate) input.decodeSerializableElement(descriptor, 1, ReferenceDateSerializer.INSTANCE, referenceDate);
                        i |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure after the loop and before the object is built, so the decoder
            // sees a complete structure even though validation happens afterwards.
            input.endStructure(descriptor);
            return new UntimedDay(i, day, referenceDate);
        }

        public void serialize(Encoder encoder, UntimedDay value) {
            Intrinsics.g("encoder", encoder);
            Intrinsics.g("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            UntimedDay.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UntimedDay) value);
        }
    }

    public UntimedDay(double anchor, String day) {
        Intrinsics.g("day", day);
        this.day = day;
        this.anchor = anchor;
    }

    // Used by the serializer; i holds one bit per field that was read.
    public UntimedDay(int i, String day, ReferenceDate referenceDate) {
        // Both bits must be set: with only day read, i is 1 and 1 & 3 = 1, so the call below runs
        // and the throw null means construction never finishes normally.
        if (3 != (i & 3)) {
            Q_2.g(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        // referenceDate is non-null here because bit 2 passed the check; only its seconds are
        // kept.
        this.anchor = referenceDate.getSeconds();
    }

    public static final void writeSelf(UntimedDay self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.day);
        // Mirrors the decoder: both elements are always written, so the output always satisfies
        // the mask 3 on reading.
        output.encodeSerializableElement(serialDesc, 1, ReferenceDateSerializer.INSTANCE, new ReferenceDate(self.anchor));
    }

    // Reads the day as three dash-separated numbers; null if it has another shape or the calendar rejects it.
    public final ReferenceDate parseDay(Calendar calendar) {
        Intrinsics.g("calendar", calendar);
        Iterable parts = o_2.Z(this.day, new String[]{"-"}, 6);
        ArrayList<Integer> numbers = new ArrayList<>(n_2.collectionSizeOrDefault(parts, 10));
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            // A part that toIntOrNull cannot parse makes the whole method return null at once,
            // before any count check.
            Integer number = v_2.toIntOrNull((String) iterator.next());
            if (number == null) {
                return null;
            }
            numbers.add(number);
        }
        // Exactly three numbers are needed: "7-8" or "7-8-9-10" return null here even though every
        // part is an integer.
        if (numbers.size() != 3) {
            return null;
        }
        Object result;
        // Numbers go to CalendarDate in their text order; any Throwable from building the date or
        // from calendar.toSeconds becomes a Failure through Results.fromThrowable, which the
        // return turns into null.
        try {
            int intValue = numbers.get(0).intValue();
            int intValue2 = numbers.get(1).intValue();
            result = new ReferenceDate(calendar.toSeconds(
                    new CalendarDate(intValue, intValue2, numbers.get(2).intValue())));
        } catch (Throwable th) {
            result = Results.fromThrowable(th);
        }
        return result instanceof Failure ? null : (ReferenceDate) result;
    }

    public final double getAnchor() {
        return this.anchor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UntimedDay)) {
            return false;
        }
        UntimedDay untimedDay = (UntimedDay) other;
        // Equal only when the day strings match and ReferenceDate.equalsImpl0 accepts the two
        // anchors.
        if (Intrinsics.areEqual(this.day, untimedDay.day)) {
            return ReferenceDate.equalsImpl0(this.anchor, untimedDay.anchor);
        }
        return false;
    }

    public int hashCode() {
        // Built from the same two fields that equals compares, day weighted by 31 plus the
        // anchor's Double hash.
        return Double.hashCode(this.anchor) + (this.day.hashCode() * 31);
    }

    public String toString() {
        return StringUtils.concat("UntimedDay(day=", this.day, ", anchor=", ReferenceDate.toStringImpl(this.anchor), ")");
    }
}
