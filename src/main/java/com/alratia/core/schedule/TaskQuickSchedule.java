/*
 * Holds a task's optional day, optional time, reminder setting, planned duration and recurrence
 * rule as an immutable value, and turns them into concrete instants with an AppCalendar.
 * getDateTime merges date and time, or takes the start of the day, and computeEndTime,
 * computeReminderTime and rescheduleTo build on its result. The with, clear and reschedule methods
 * create new instances through copy$default, whose bit mask chooses which fields carry over. The
 * nested $serializer writes through writeSelf and leaves out default values unless the encoder
 * asks for them. It reads the fields back into the bitmask constructor, which puts the same
 * defaults into any optional field that is absent.
 */
package com.alratia.core.schedule;

import kotlinx.serialization.encoding.CompositeDecoder;

import time.ScheduleKind;
import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;

import factory.IndexedFactory;

import app.reminder.ReminderOffset;
import reminder.TimeSpan;

import kotlinx.serialization.encoding.CompositeEncoder;

import M4.F_2;
import M4.Q_2;
import M4.z_2;

import R3.g_2;
import R3.h_2;

import util.HashCodes;

import com.alratia.core.model.TaskRecurrenceRule;

import h4.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.math.J_2;

import calendar.AppCalendar;

public final class TaskQuickSchedule {
    /**
     * Exposes combineDateAndTime, which getDateTime uses, and serializer(), which returns the
     * nested $serializer.
     */
    public static final TaskQuickScheduleCompanion Companion = new TaskQuickScheduleCompanion();

    // Only reminderOffset needs a lazily created serializer; the other slots stay empty.
    private static final g_2[] $childSerializers = {null, null, null, J_2.R(h_2.PUBLICATION, new IndexedFactory(29)), null, null};

    /**
     * Seconds value for the day; when null the schedule is UNSCHEDULED and getDateTime, and so the
     * end and reminder times, are null.
     */
    private final ReferenceDate date;

    /**
     * When combined with date only its hour and minute are used, but computeNextSlot returns its
     * seconds directly.
     */
    private final ReferenceDate time;

    /**
     * Produces a reminder only together with a non-null time; see computeReminderTime.
     */
    private final boolean reminderEnabled;

    /**
     * hashCode calls hashCode on this without a null check, and AT_START is the default that
     * writeSelf omits.
     */
    private final ReminderOffset reminderOffset;

    /**
     * withPlannedDurationMinutes stores only positive values and only while time is set;
     * computeEndTime adds it to the start as minutes times 60.
     */
    private final Integer plannedDurationMinutes;
    private final TaskRecurrenceRule recurrenceRule;

    // Each bit of seenFields marks a property that was present in the serialized form.
    public TaskQuickSchedule(int seenFields, ReferenceDate date, ReferenceDate time, boolean reminderEnabled, ReminderOffset reminderOffset, Integer plannedDurationMinutes, TaskRecurrenceRule recurrenceRule) {
        // Bit 1 is the only required element, which matches the descriptor marking date as
        // non-optional.
        if ((seenFields & 1) == 0) {
            Q_2.g(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        // Each missing optional bit gets the same default that writeSelf skips writing, so a value
        // that was omitted on output comes back unchanged on input.
        if ((seenFields & 2) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
        if ((seenFields & 4) == 0) {
            this.reminderEnabled = false;
        } else {
            this.reminderEnabled = reminderEnabled;
        }
        if ((seenFields & 8) == 0) {
            this.reminderOffset = ReminderOffset.AT_START;
        } else {
            this.reminderOffset = reminderOffset;
        }
        if ((seenFields & 16) == 0) {
            this.plannedDurationMinutes = null;
        } else {
            this.plannedDurationMinutes = plannedDurationMinutes;
        }
        if ((seenFields & 32) == 0) {
            this.recurrenceRule = null;
        } else {
            this.recurrenceRule = recurrenceRule;
        }
    }

    /**
     * With a non-null date this gives an ANYTIME schedule and leaves every other field at its
     * default.
     */
    public TaskQuickSchedule(ReferenceDate date) {
        this(date, null, false, ReminderOffset.AT_START, null, null);
    }

    /**
     * Shared by $serializer.childSerializers and deserialize, so both use the same lazily created
     * reminderOffset serializer.
     */
    public static final g_2[] getChildSerializers() {
        return $childSerializers;
    }

    // Each set bit of mask keeps the corresponding property of schedule instead of the given value.
    public static TaskQuickSchedule copy$default(TaskQuickSchedule schedule, ReferenceDate date, ReferenceDate time, boolean reminderEnabled, ReminderOffset reminderOffset, Integer plannedDurationMinutes, TaskRecurrenceRule recurrenceRule, int mask) {
        // Bits 1, 2, 4, 8, 16 and 32 follow field order, the same layout as seenFields; arguments
        // whose bit is clear are used as passed, including null.
        if ((mask & 1) != 0) {
            date = schedule.date;
        }
        if ((mask & 2) != 0) {
            time = schedule.time;
        }
        if ((mask & 4) != 0) {
            reminderEnabled = schedule.reminderEnabled;
        }
        if ((mask & 8) != 0) {
            reminderOffset = schedule.reminderOffset;
        }
        if ((mask & 16) != 0) {
            plannedDurationMinutes = schedule.plannedDurationMinutes;
        }
        if ((mask & 32) != 0) {
            recurrenceRule = schedule.recurrenceRule;
        }
        schedule.getClass();
        k_2.g("reminderOffset", reminderOffset);
        // Because offset bit 8 is applied before this call, callers may pass a null reminderOffset
        // whenever they set that bit.
        return new TaskQuickSchedule(date, time, reminderEnabled, reminderOffset, plannedDurationMinutes, recurrenceRule);
    }

    /**
     * date is always written, even when null; each later element is written only when it differs
     * from its default or the encoder asks for defaults.
     */
    public static final void writeSelf(TaskQuickSchedule schedule, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        g_2[] childSerializers = $childSerializers;
        output.encodeNullableSerializableElement(serialDescriptor, 0, ReferenceDateSerializer.INSTANCE, schedule.date);
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || schedule.time != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, ReferenceDateSerializer.INSTANCE, schedule.time);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || schedule.reminderEnabled) {
            output.encodeBooleanElement(serialDescriptor, 2, schedule.reminderEnabled);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || schedule.reminderOffset != ReminderOffset.AT_START) {
            // Slot 3 is resolved through the lazy array here rather than held as a static
            // serializer.
            output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), schedule.reminderOffset);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || schedule.plannedDurationMinutes != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, F_2.a, schedule.plannedDurationMinutes);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || schedule.recurrenceRule != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, TaskRecurrenceRule.$serializer.INSTANCE, schedule.recurrenceRule);
        }
    }

    /**
     * Mask 33 (1 + 32) keeps date and recurrenceRule, while time and duration become null, the
     * reminder turns off and the offset is AT_START, so a dated schedule becomes ANYTIME.
     */
    public final TaskQuickSchedule clearDateAndRecurrence() {
        return copy$default(this, null, null, false, ReminderOffset.AT_START, null, null, 33);
    }

    /**
     * Gives the start plus the duration, for example a start of 36000 seconds and 45 minutes gives
     * 36000 + 2700 = 38700; it returns null when time, date or duration is null.
     */
    public final ReferenceDate computeEndTime(AppCalendar calendar) {
        k_2.g("calendar", calendar);
        if (this.time == null) {
            return null;
        }
        ReferenceDate dateTime = getDateTime(calendar);
        if (dateTime != null) {
            double start = dateTime.getSeconds();
            Integer duration = this.plannedDurationMinutes;
            if (duration != null) {
                return new ReferenceDate((duration.intValue() * 60.0d) + start);
            }
            return null;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskQuickSchedule)) {
            return false;
        }
        TaskQuickSchedule other = (TaskQuickSchedule) obj;
        // reminderOffset is compared by reference and the other fields through the same helper, so
        // two schedules built from equal parts are equal.
        if (k_2.c(this.date, other.date) && k_2.c(this.time, other.time) && this.reminderEnabled == other.reminderEnabled && this.reminderOffset == other.reminderOffset && k_2.c(this.plannedDurationMinutes, other.plannedDurationMinutes) && k_2.c(this.recurrenceRule, other.recurrenceRule)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        ReferenceDate date = this.date;
        // This follows the order of the fields and uses a factor of 31 each time, so it stays
        // consistent with equals. A ReferenceDate is hashed by its seconds only.
        int dateHash = (date == null ? 0 : Double.hashCode(date.getSeconds())) * 31;
        ReferenceDate time = this.time;
        int offsetHash = (this.reminderOffset.hashCode() + HashCodes.mixBoolean((dateHash + (time == null ? 0 : Double.hashCode(time.getSeconds()))) * 31, 31, this.reminderEnabled)) * 31;
        Integer duration = this.plannedDurationMinutes;
        // A null duration or recurrence rule adds 0 before the last multiply and add.
        int durationHash = (offsetHash + (duration == null ? 0 : duration.hashCode())) * 31;
        TaskRecurrenceRule recurrenceRule = this.recurrenceRule;
        return durationHash + (recurrenceRule != null ? recurrenceRule.hashCode() : 0);
    }

    /**
     * Returns the start minus the offset, so an offset of 15 minutes places the reminder 900
     * seconds earlier; it is null unless the reminder is on and both date and time are set.
     */
    public final ReferenceDate computeReminderTime(AppCalendar calendar) {
        k_2.g("calendar", calendar);
        if (this.reminderEnabled && this.time != null) {
            ReferenceDate dateTime = getDateTime(calendar);
            if (dateTime != null) {
                double start = dateTime.getSeconds();
                double offsetSeconds = -(this.reminderOffset.minutes * 60.0d);
                return new ReferenceDate(offsetSeconds + start);
            }
            return null;
        }
        return null;
    }

    public final ReferenceDate getDate() {
        return this.date;
    }

    /**
     * With a time it keeps date's day and takes time's hour and minute, dropping seconds, so a
     * time of 14:30:45 gives 14:30:00 on that day; without a time it uses the start of date's day.
     */
    public final ReferenceDate getDateTime(AppCalendar calendar) {
        ReferenceDate result;
        k_2.g("calendar", calendar);
        ReferenceDate date = this.date;
        if (date != null) {
            double dateSeconds = date.getSeconds();
            ReferenceDate time = this.time;
            if (time != null) {
                Companion.getClass();
                result = new ReferenceDate(TaskQuickScheduleCompanion.combineDateAndTime(dateSeconds, time.getSeconds(), calendar));
            } else {
                result = new ReferenceDate(calendar.startOfDay(dateSeconds));
            }
            return result;
        }
        return null;
    }

    public final Integer getPlannedDurationMinutes() {
        return this.plannedDurationMinutes;
    }

    public final ReminderOffset getReminderOffset() {
        return this.reminderOffset;
    }

    public final TaskRecurrenceRule getRecurrenceRule() {
        return this.recurrenceRule;
    }

    /**
     * No date means UNSCHEDULED even if a time is stored; a date without a time is ANYTIME, and a
     * date with a time is FIXED.
     */
    public final ScheduleKind getScheduleKind() {
        if (this.date == null) {
            return ScheduleKind.UNSCHEDULED;
        }
        return this.time == null ? ScheduleKind.ANYTIME : ScheduleKind.FIXED;
    }

    public final ReferenceDate getTime() {
        return this.time;
    }

    public final boolean isReminderEnabled() {
        return this.reminderEnabled;
    }

    /**
     * The new date is the start of newDate's day, and mask 46 (2 + 4 + 8 + 32) keeps time,
     * reminder and recurrence while replacing date and duration.
     */
    public final TaskQuickSchedule rescheduleTo(double newDate, AppCalendar calendar) {
        Integer duration;
        k_2.g("calendar", calendar);
        ReferenceDate dateTime = this.time != null ? getDateTime(calendar) : null;
        if (dateTime != null) {
            // For a timed schedule the duration is worked out again by shifting the current span
            // to the new day, and the old duration is kept when that gives null.
            duration = new TimeSpan(dateTime.getSeconds(), this.plannedDurationMinutes).shiftToDay(newDate, calendar).durationMinutes;
            if (duration == null) {
                duration = this.plannedDurationMinutes;
            }
        } else {
            duration = this.plannedDurationMinutes;
        }
        return copy$default(this, new ReferenceDate(calendar.startOfDay(newDate)), null, false, null, duration, null, 46);
    }

    public final TaskQuickSchedule withPlannedDurationMinutes(Integer minutes) {
        // Mask 47 replaces only the duration, which becomes null when there is no time or when
        // minutes is null or not positive, so 0 gives null and 30 with a time stays 30.
        return copy$default(this, null, null, false, null, (this.time == null || minutes == null || minutes.intValue() <= 0) ? null : minutes, null, 47);
    }

    public final TaskQuickSchedule withTimeAndReminder(double timeSeconds, boolean enabled, ReminderOffset offset, AppCalendar calendar) {
        ReminderOffset newOffset;
        k_2.g("calendar", calendar);
        // An undated schedule is first given the start of timeSeconds' day as its date, so the
        // result is always FIXED.
        TaskQuickSchedule base = this.date == null ? rescheduleTo(timeSeconds, calendar) : this;
        ReferenceDate newTime = new ReferenceDate(timeSeconds);
        if (enabled) {
            // A null offset keeps the current one; turning the reminder off resets it to AT_START
            // so that writeSelf can omit it.
            newOffset = offset == null ? this.reminderOffset : offset;
        } else {
            newOffset = ReminderOffset.AT_START;
        }
        // Mask 49 (1 + 16 + 32) keeps date, duration and recurrence from base and replaces time,
        // the enabled flag and the offset.
        return copy$default(base, null, newTime, enabled, newOffset, null, null, 49);
    }

    /**
     * Suggests a time: the stored time if there is one, otherwise 09:00 on a day other than now's,
     * otherwise the next five-minute mark after now on the same day.
     */
    public final double computeNextSlot(double now, AppCalendar calendar) {
        k_2.g("calendar", calendar);
        ReferenceDate time = this.time;
        if (time != null) {
            return time.getSeconds();
        }
        ReferenceDate date = this.date;
        // Falls back to now's day when the schedule has no date.
        double day = date != null ? date.getSeconds() : now;
        if (!calendar.isSameDay(day, now)) {
            return calendar.atTime(calendar.toDay(day), 9, 0, 0);
        }
        int hourMinutes = calendar.hourOf(now) * 60;
        // Next 5-minute boundary after now, capped at 23:59.
        int min = Math.min(((calendar.minuteOf(now) + hourMinutes) / 5 + 1) * 5, 1439);
        while (true) {
            double candidate = calendar.atTime(calendar.toDay(day), min / 60, min % 60, 0);
            // At 10:07 the minute count is 607, 607 / 5 + 1 = 122, times 5 gives 610, which is
            // 10:10; at 23:58 the count 1440 is capped to 1439, and 23:59 is returned even if it
            // is not after now.
            if (Double.compare(candidate, now) > 0 || min == 1439) {
                return candidate;
            }
            // Moves on by one five-minute step whenever the candidate is not strictly after now,
            // and stops at the 1439 cap.
            min = Math.min(min + 5, 1439);
        }
    }

    public final String toString() {
        return "TaskQuickSchedule(date=" + this.date + ", time=" + this.time + ", reminderEnabled=" + this.reminderEnabled + ", reminderOffset=" + this.reminderOffset + ", plannedDurationMinutes=" + this.plannedDurationMinutes + ", recurrenceRule=" + this.recurrenceRule + ")";
    }

    /**
     * Stores every value as given, with no defaults and no checks on duration or on how date and
     * time relate.
     */
    public TaskQuickSchedule(ReferenceDate date, ReferenceDate time, boolean reminderEnabled, ReminderOffset reminderOffset, Integer plannedDurationMinutes, TaskRecurrenceRule recurrenceRule) {
        k_2.g("reminderOffset", reminderOffset);
        this.date = date;
        this.time = time;
        this.reminderEnabled = reminderEnabled;
        this.reminderOffset = reminderOffset;
        this.plannedDurationMinutes = plannedDurationMinutes;
        this.recurrenceRule = recurrenceRule;
    }

    /**
     * Element indices 0 to 5 follow field order and match the seenFields bits, where index n is
     * bit 1 shifted left by n.
     */
    @R3.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            M4.T_2 generatedDescriptor = new M4.T_2("com.alratia.core.schedule.TaskQuickSchedule", serializer, 6);
            // Only date is marked non-optional, and the bitmask constructor enforces this when
            // decoding.
            generatedDescriptor.l("date", false);
            generatedDescriptor.l("time", true);
            generatedDescriptor.l("reminderEnabled", true);
            generatedDescriptor.l("reminderOffset", true);
            generatedDescriptor.l("plannedDurationMinutes", true);
            generatedDescriptor.l("recurrenceRule", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            g_2[] lazySerializers = TaskQuickSchedule.getChildSerializers();
            // The order must match the descriptor indices, and slot 3 comes from the shared lazy
            // array.
            Object[] serializers = new KSerializer[6];
            serializers[0] = v2.f_2.C(ReferenceDateSerializer.INSTANCE);
            serializers[1] = v2.f_2.C(ReferenceDateSerializer.INSTANCE);
            serializers[2] = M4.g_2.a;
            serializers[3] = lazySerializers[3].getValue();
            serializers[4] = v2.f_2.C(F_2.a);
            serializers[5] = v2.f_2.C(TaskRecurrenceRule.$serializer.INSTANCE);
            return (KSerializer[]) serializers;
        }

        @Override
        public final TaskQuickSchedule deserialize(Decoder decoder) {
            k_2.g("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            g_2[] lazySerializers = TaskQuickSchedule.getChildSerializers();
            int seenFields = 0;
            boolean reminderEnabled = false;
            boolean decoding = true;
            ReferenceDate date = null;
            ReminderOffset reminderOffset = null;
            Integer duration = null;
            ReferenceDate time = null;
            TaskRecurrenceRule recurrenceRule = null;
            // Reads elements in whatever order the input gives until decodeElementIndex returns
            // -1, the end-of-structure marker; an index outside 0 to 5 throws.
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // Passes the value read so far as the previous value, so a repeated
                        // element is read again and the later value wins.
                        date = (ReferenceDate) input.decodeNullableSerializableElement(serialDescriptor, 0, ReferenceDateSerializer.INSTANCE, date);
                        seenFields |= 1;
                        continue;
                    case 1:
                        time = (ReferenceDate) input.decodeNullableSerializableElement(serialDescriptor, 1, ReferenceDateSerializer.INSTANCE, time);
                        seenFields |= 2;
                        continue;
                    case 2:
                        reminderEnabled = input.decodeBooleanElement(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        reminderOffset = (ReminderOffset) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), reminderOffset);
                        seenFields |= 8;
                        continue;
                    case 4:
                        duration = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, F_2.a, duration);
                        seenFields |= 16;
                        continue;
                    case 5:
                        recurrenceRule = (TaskRecurrenceRule) input.decodeNullableSerializableElement(serialDescriptor, 5, TaskRecurrenceRule.$serializer.INSTANCE, recurrenceRule);
                        seenFields |= 32;
                        continue;
                    default:
                        throw new I4.e_2(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Fields left unread are still null or false here, and the constructor replaces them
            // with defaults according to seenFields.
            return new TaskQuickSchedule(seenFields, date, time, reminderEnabled, reminderOffset, duration, recurrenceRule);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        /**
         * Wraps writeSelf between beginStructure and endStructure on the same descriptor.
         */
        public final void serialize(Encoder encoder, TaskQuickSchedule schedule) {
            k_2.g("encoder", encoder);
            k_2.g("value", schedule);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            TaskQuickSchedule.writeSelf(schedule, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskQuickSchedule) value);
        }
    }
}
