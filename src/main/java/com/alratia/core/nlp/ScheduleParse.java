package com.alratia.core.nlp;

import B4.A_2;

import app.planner.TaskSerializerProvider;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * What the schedule parser found in a title: the text it read, the start and end it recognised
 * (local date-times), whether the day is all-day, the reminders, the recurrence and the spans of
 * text each came from. A parse of text with no date holds the text alone.
 */
public final class ScheduleParse {
    public static final ScheduleParseSerializerHolder Companion = new ScheduleParseSerializerHolder();

    // reminders and spans are lists of ScheduleReminder and ScheduleSpan (TaskSerializerProvider
    // kinds 27 and 28).
    private static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TaskSerializerProvider(27)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TaskSerializerProvider(28))};

    private final String text;
    private final A_2 start;
    private final A_2 end;
    private final boolean isAllDay;
    private final List reminders;
    private final ScheduleRecurrence recurrence;
    private final List spans;

    public ScheduleParse(String text, A_2 start, A_2 end, boolean isAllDay, List reminders, ScheduleRecurrence recurrence, List spans) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.isAllDay = isAllDay;
        this.reminders = reminders;
        this.recurrence = recurrence;
        this.spans = spans;
    }

    public ScheduleParse(String text) {
        this(text, null, null, false, S3.u_2.d, null, S3.u_2.d);
    }

    /** The parse with a new end, reminders, recurrence and spans; text, start and isAllDay stay. */
    public static ScheduleParse copy(ScheduleParse parse, A_2 end, List reminders, ScheduleRecurrence recurrence, List spans) {
        return new ScheduleParse(parse.text, parse.start, end, parse.isAllDay, reminders, recurrence, spans);
    }

    /** Nothing was recognised: no start, end, reminder, recurrence or span. */
    public final boolean isEmpty() {
        return this.start == null && this.end == null && this.reminders.isEmpty() && this.recurrence == null && this.spans.isEmpty();
    }

    public final String getText() {
        return this.text;
    }

    public final A_2 getStart() {
        return this.start;
    }

    public final A_2 getEnd() {
        return this.end;
    }

    public final boolean isAllDay() {
        return this.isAllDay;
    }

    public final List getReminders() {
        return this.reminders;
    }

    public final ScheduleRecurrence getRecurrence() {
        return this.recurrence;
    }

    public final List getSpans() {
        return this.spans;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only text is required; the others fall back to the empty parse's values.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alratia.core.nlp.ScheduleParse", INSTANCE, 7);
            generated.addElement("text", false);
            generated.addElement("start", true);
            generated.addElement("end", true);
            generated.addElement("isAllDay", true);
            generated.addElement("reminders", true);
            generated.addElement("recurrence", true);
            generated.addElement("spans", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazies = $childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(H4.j_2.a), BuiltinSerializersKt.getNullable(H4.j_2.a), BooleanSerializer.INSTANCE, (KSerializer) lazies[4].getValue(), BuiltinSerializersKt.getNullable(ScheduleRecurrence.$serializer.INSTANCE), (KSerializer) lazies[6].getValue()};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ScheduleParse value = (ScheduleParse) obj;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazies = $childSerializers;
            output.encodeStringElement(serialDesc, 0, value.text);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.start != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, H4.j_2.a, value.start);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.end != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, H4.j_2.a, value.end);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.isAllDay) {
                output.encodeBooleanElement(serialDesc, 3, value.isAllDay);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !value.reminders.isEmpty()) {
                output.encodeSerializableElement(serialDesc, 4, (KSerializer) lazies[4].getValue(), value.reminders);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.recurrence != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, ScheduleRecurrence.$serializer.INSTANCE, value.recurrence);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !value.spans.isEmpty()) {
                output.encodeSerializableElement(serialDesc, 6, (KSerializer) lazies[6].getValue(), value.spans);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public ScheduleParse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazies = $childSerializers;
            String text = null;
            A_2 start = null;
            A_2 end = null;
            boolean isAllDay = false;
            List reminders = S3.u_2.d;
            ScheduleRecurrence recurrence = null;
            List spans = S3.u_2.d;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        text = input.decodeStringElement(serialDesc, 0);
                        break;
                    case 1:
                        start = (A_2) input.decodeNullableSerializableElement(serialDesc, 1, H4.j_2.a, start);
                        break;
                    case 2:
                        end = (A_2) input.decodeNullableSerializableElement(serialDesc, 2, H4.j_2.a, end);
                        break;
                    case 3:
                        isAllDay = input.decodeBooleanElement(serialDesc, 3);
                        break;
                    case 4:
                        reminders = (List) input.decodeSerializableElement(serialDesc, 4, (KSerializer) lazies[4].getValue(), reminders);
                        break;
                    case 5:
                        recurrence = (ScheduleRecurrence) input.decodeNullableSerializableElement(serialDesc, 5, ScheduleRecurrence.$serializer.INSTANCE, recurrence);
                        break;
                    case 6:
                        spans = (List) input.decodeSerializableElement(serialDesc, 6, (KSerializer) lazies[6].getValue(), spans);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            input.endStructure(serialDesc);
            if ((seen & 1) == 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, serialDesc);
            }
            return new ScheduleParse(text, start, end, isAllDay, reminders, recurrence, spans);
        }
    }
}
