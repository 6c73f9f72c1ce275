/*
 * Holds a recognized schedule result (title, matched spans, a day, an optional time, duration,
 * reminder offset and repeat rule) and turns it into a quick schedule. Values arrive either
 * through the plain constructor or through the nested serializer. Its deserialize loop collects
 * elements by index, records each one in a bit mask and passes both to the mask-checking
 * constructor. Serializing goes the other way through writeSelf. Both directions share the static
 * lazy child serializer array, and element indices 0 to 6 must stay in the same order in the
 * descriptor, writeSelf, deserialize and childSerializers.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.calendar.SerializerFactory;

import com.alratia.core.model.TaskRecurrenceRule;
import com.alratia.core.schedule.TaskQuickSchedule;
import com.alratia.core.schedule.TaskQuickScheduleCompanion;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.Deprecated;
import lang.Lazy;
import lang.LazyThreadSafetyMode;

import math.HashCodes;
import app.math.LazyFactory;

import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;

import app.reminder.ReminderOffset;

import kotlinx.serialization.UnknownFieldException;

import app.serial.support.NullableSerializers;

public final class SmartDateRecognition {
    public static final SmartDateRecognitionSerializerHolder Companion = new SmartDateRecognitionSerializerHolder();
    /**
     * Per-element serializers built on first use and indexed like the descriptor. Only the spans
     * (1) and reminderOffset (5) slots are filled; the other slots stay null because every use of
     * those indices names a fixed serializer instance instead.
     */
    private static final Lazy[] $childSerializers;
    private final String title;
    private final List<ScheduleSpan> spans;
    /**
     * The day is kept as raw seconds rather than as a ReferenceDate; writeSelf, equals and
     * toString wrap it or treat it as a ReferenceDate again.
     */
    private final double date;
    /**
     * Null when no time of day is present; toTaskQuickSchedule then drops the duration and the
     * reminder.
     */
    private final ReferenceDate time;
    private final Integer plannedDurationMinutes;
    private final ReminderOffset reminderOffset;
    private final TaskRecurrenceRule recurrenceRule;

    /**
     * Used by deserialize, where bit n of seen is 1 << n for element n, so 127 means all seven
     * arrived. Example: a payload without plannedDurationMinutes gives seen 111, and 111 & 127 is
     * 111, so the missing-field exception is raised. Nullable elements must still appear, even
     * when their value is null.
     */
    public SmartDateRecognition(int seen, String title, List spans, ReferenceDate date, ReferenceDate time, Integer plannedDurationMinutes, ReminderOffset reminderOffset, TaskRecurrenceRule recurrenceRule) {
        // All seven fields are required.
        if (127 != (seen & 127)) {
            SerializationHelper.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.spans = spans;
        this.date = date.getSeconds();
        this.time = time;
        this.plannedDurationMinutes = plannedDurationMinutes;
        this.reminderOffset = reminderOffset;
        this.recurrenceRule = recurrenceRule;
    }

    /**
     * Stores its arguments without checks; hashCode calls title.hashCode() and toTaskQuickSchedule
     * iterates spans, so both are expected to be non-null.
     */
    public SmartDateRecognition(String title, List<ScheduleSpan> spans, double date, ReferenceDate time, Integer plannedDurationMinutes, ReminderOffset reminderOffset, TaskRecurrenceRule recurrenceRule) {
        this.title = title;
        this.spans = spans;
        this.date = date;
        this.time = time;
        this.plannedDurationMinutes = plannedDurationMinutes;
        this.reminderOffset = reminderOffset;
        this.recurrenceRule = recurrenceRule;
    }

    /**
     * Shared with the nested serializer, which reads slots 1 and 5 in deserialize and
     * childSerializers.
     */
    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes all seven elements unconditionally in descriptor order, since none is declared
     * optional; elements 3 to 6 go through the nullable path so a null value is written as null
     * rather than left out.
     */
    public static final void writeSelf(SmartDateRecognition smartDateRecognition, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        Lazy[] serializers = $childSerializers;
        ReferenceDateSerializer referenceDateSerializer = ReferenceDateSerializer.INSTANCE;
        fieldEncoder.encodeStringElement(serialDescriptor, 0, smartDateRecognition.title);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), smartDateRecognition.spans);
        // The stored seconds are wrapped back into a ReferenceDate so the same
        // ReferenceDateSerializer handles both date and time.
        fieldEncoder.encodeSerializableElement(serialDescriptor, 2, referenceDateSerializer, new ReferenceDate(smartDateRecognition.date));
        fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 3, referenceDateSerializer, smartDateRecognition.time);
        fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, smartDateRecognition.plannedDurationMinutes);
        fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), smartDateRecognition.reminderOffset);
        fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 6, TaskRecurrenceRule.$serializer.INSTANCE, smartDateRecognition.recurrenceRule);
    }

    // Every value comes from this recognition, but for a time alone (no day among the spans, no
    // repeat): it keeps the day of the given schedule, the one from before recognition (the
    // Planner's picked day), when that has one.
    public final TaskQuickSchedule toTaskQuickSchedule(TaskQuickSchedule taskQuickSchedule) {
        double date = this.date;
        ReferenceDate time = this.time;
        // Duration and the reminder flag survive only when a time is present; a day-only result
        // yields duration null, reminder off and offset AT_START.
        Integer duration = time == null ? null : this.plannedDurationMinutes;
        boolean reminderEnabled = time != null && this.reminderOffset != null;
        ReminderOffset reminderOffset;
        // The assignment inside the condition runs only when time is non-null, so the local offset
        // is this.reminderOffset when time and offset are both set, otherwise AT_START.
        if (time == null || (reminderOffset = this.reminderOffset) == null) {
            reminderOffset = ReminderOffset.AT_START;
        }
        TaskRecurrenceRule recurrenceRule = this.recurrenceRule;
        ReferenceDate start = new ReferenceDate(date);
        // A repeat rule counts as naming a day, as does any span whose role is DATE; with an empty
        // spans list this stays equal to whether a rule exists.
        boolean namesDay = recurrenceRule != null;
        for (ScheduleSpan span : this.spans) {
            namesDay |= span.getRole() == app.calendar.ScheduleKind.DATE;
        }
        // All four conditions must hold; with no earlier schedule, or one whose date is null, the
        // recognized day stays.
        if (time != null && !namesDay && taskQuickSchedule != null && taskQuickSchedule.getDate() != null) {
            start = taskQuickSchedule.getDate();
            // The recognizer kept the at-start reminder only for a time still ahead on its day
            // (today): on a later picked day the time is ahead, on an earlier one it is past.
            if (this.reminderOffset == null || this.reminderOffset == ReminderOffset.AT_START) {
                // Example with a recognized date of 1000 seconds: a picked day of 2000 turns the
                // reminder on even when no offset was recognized, and a picked day of 500 turns it
                // off. A picked day of exactly 1000 keeps the earlier flag, which is true only
                // when an offset was recognized. A non-AT_START offset skips this and keeps the
                // earlier flag.
                reminderEnabled = start.getSeconds() > date || reminderEnabled && start.getSeconds() == date;
            }
        }
        TaskQuickScheduleCompanion companion = TaskQuickSchedule.Companion;
        // Duration and offset come from the locals above, so a schedule without a time never
        // carries a recognized duration or offset.
        return new TaskQuickSchedule(start, time, reminderEnabled, reminderOffset, duration, recurrenceRule);
    }

    public final double getDate() {
        return this.date;
    }

    public final Integer getPlannedDurationMinutes() {
        return this.plannedDurationMinutes;
    }

    public final TaskRecurrenceRule getRecurrenceRule() {
        return this.recurrenceRule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartDateRecognition)) {
            return false;
        }
        SmartDateRecognition smartDateRecognition = (SmartDateRecognition) obj;
        // date is compared through ReferenceDate's equality on raw seconds and reminderOffset by
        // reference; every other field uses null-tolerant equality, so matching nulls compare
        // equal.
        return Intrinsics.areEqual(this.title, smartDateRecognition.title) && Intrinsics.areEqual(this.spans, smartDateRecognition.spans) && ReferenceDate.equalsImpl0(this.date, smartDateRecognition.date) && Intrinsics.areEqual(this.time, smartDateRecognition.time) && Intrinsics.areEqual(this.plannedDurationMinutes, smartDateRecognition.plannedDurationMinutes) && this.reminderOffset == smartDateRecognition.reminderOffset && Intrinsics.areEqual(this.recurrenceRule, smartDateRecognition.recurrenceRule);
    }

    public final ReminderOffset getReminderOffset() {
        return this.reminderOffset;
    }

    public final List<ScheduleSpan> getSpans() {
        return this.spans;
    }

    public final ReferenceDate getTime() {
        return this.time;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31; each null nullable
        // field adds 0.
        int spansHash = HashCodes.mixObject(this.title.hashCode() * 31, 31, this.spans);
        int dateHash = HashCodes.mixDouble(this.date, spansHash, 31);
        ReferenceDate time = this.time;
        int timeHash = (dateHash + (time == null ? 0 : Double.hashCode(time.getSeconds()))) * 31;
        Integer plannedDurationMinutes = this.plannedDurationMinutes;
        int durationHash = (timeHash + (plannedDurationMinutes == null ? 0 : plannedDurationMinutes.hashCode())) * 31;
        ReminderOffset reminderOffset = this.reminderOffset;
        int offsetHash = (durationHash + (reminderOffset == null ? 0 : reminderOffset.hashCode())) * 31;
        TaskRecurrenceRule recurrenceRule = this.recurrenceRule;
        return offsetHash + (recurrenceRule != null ? recurrenceRule.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        List<ScheduleSpan> spans = this.spans;
        // The raw seconds are formatted as a ReferenceDate would be, not printed as a bare double.
        String formatSeconds = ReferenceDate.toStringImpl(this.date);
        ReferenceDate time = this.time;
        Integer plannedDurationMinutes = this.plannedDurationMinutes;
        ReminderOffset reminderOffset = this.reminderOffset;
        TaskRecurrenceRule recurrenceRule = this.recurrenceRule;
        StringBuilder sb = new StringBuilder("SmartDateRecognition(title=");
        sb.append(title);
        sb.append(", spans=");
        sb.append(spans);
        sb.append(", date=");
        sb.append(formatSeconds);
        sb.append(", time=");
        sb.append(time);
        sb.append(", plannedDurationMinutes=");
        sb.append(plannedDurationMinutes);
        sb.append(", reminderOffset=");
        sb.append(reminderOffset);
        sb.append(", recurrenceRule=");
        sb.append(recurrenceRule);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.nlp.SmartDateRecognition", serializer, 7);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("spans", false);
            pluginDescriptor.addElement("date", false);
            pluginDescriptor.addElement("time", false);
            pluginDescriptor.addElement("plannedDurationMinutes", false);
            pluginDescriptor.addElement("reminderOffset", false);
            pluginDescriptor.addElement("recurrenceRule", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SmartDateRecognition deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder fieldDecoder = decoder.beginStructure(descriptor2);
            Lazy[] serializers = SmartDateRecognition.getChildSerializers();
            String title = null;
            List spans = null;
            ReferenceDate date = null;
            ReferenceDate time = null;
            ReminderOffset reminderOffset = null;
            TaskRecurrenceRule recurrenceRule = null;
            int seen = 0;
            boolean reading = true;
            Integer plannedDurationMinutes = null;
            // Reads elements in the order the decoder reports them until it returns -1 (decoding
            // done); an index outside 0 to 6 aborts with UnknownFieldException.
            while (reading) {
                int index = fieldDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        title = fieldDecoder.decodeStringElement(descriptor2, 0);
                        break;
                    case 1:
                        seen |= 2;
                        // The current value is passed back as the previous value, as the decoder
                        // API expects for a repeated element.
                        spans = (List) fieldDecoder.decodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), spans);
                        break;
                    case 2:
                        date = (ReferenceDate) fieldDecoder.decodeSerializableElement(descriptor2, 2, ReferenceDateSerializer.INSTANCE, date);
                        seen |= 4;
                        break;
                    case 3:
                        time = (ReferenceDate) fieldDecoder.decodeNullableSerializableElement(descriptor2, 3, ReferenceDateSerializer.INSTANCE, time);
                        seen |= 8;
                        break;
                    case 4:
                        plannedDurationMinutes = (Integer) fieldDecoder.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, plannedDurationMinutes);
                        seen |= 16;
                        break;
                    case 5:
                        reminderOffset = (ReminderOffset) fieldDecoder.decodeNullableSerializableElement(descriptor2, 5, (KSerializer) serializers[5].getValue(), reminderOffset);
                        seen |= 32;
                        break;
                    case 6:
                        recurrenceRule = (TaskRecurrenceRule) fieldDecoder.decodeNullableSerializableElement(descriptor2, 6, TaskRecurrenceRule.$serializer.INSTANCE, recurrenceRule);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            fieldDecoder.endStructure(descriptor2);
            // Presence is checked in the constructor, so a missing element is reported only after
            // endStructure has run.
            return new SmartDateRecognition(seen, title, spans, date, time, plannedDurationMinutes, reminderOffset, recurrenceRule);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, lets writeSelf emit the elements and then closes it; writeSelf
         * expects the structure to be open already.
         */
        public final void serialize(Encoder encoder, SmartDateRecognition smartDateRecognition) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder fieldEncoder = encoder.beginStructure(descriptor2);
            SmartDateRecognition.writeSelf(smartDateRecognition, fieldEncoder, descriptor2);
            fieldEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmartDateRecognition) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SmartDateRecognition.getChildSerializers();
            Object[] elementSerializers = new KSerializer[7];
            elementSerializers[0] = StringSerializer.INSTANCE;
            elementSerializers[1] = serializers[1].getValue();
            ReferenceDateSerializer referenceDateSerializer = ReferenceDateSerializer.INSTANCE;
            elementSerializers[2] = referenceDateSerializer;
            elementSerializers[3] = NullableSerializers.nullable(referenceDateSerializer);
            elementSerializers[4] = NullableSerializers.nullable(IntSerializer.INSTANCE);
            elementSerializers[5] = NullableSerializers.nullable((KSerializer) serializers[5].getValue());
            elementSerializers[6] = NullableSerializers.nullable(TaskRecurrenceRule.$serializer.INSTANCE);
            return (KSerializer[]) elementSerializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        // PUBLICATION lets threads race to build a serializer while all of them use the one value
        // that is published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, LazyFactory.lazy(mode, new SerializerFactory(1)), null, null, null, LazyFactory.lazy(mode, new SerializerFactory(2)), null};
    }
}
