/*
 * Holds an immutable recurrence rule for a task and converts it to and from kotlinx.serialization
 * formats. A rule is built directly, through copy$default, or by $serializer.deserialize, which
 * reads elements into locals, sets one bit per element it saw and passes that mask to a
 * constructor that fills in defaults for the absent ones. write$Self goes the other way and skips
 * elements that still hold those same defaults, unless the encoder asks for them, so the defaults
 * in both places must agree. getEffectiveFrequency maps the kind to a calendar period, and
 * isMultiOccurrence builds on that period with interval and weekday checks.
 */
package com.alratia.core.model;

import app.math.HashCodes;
import app.planner.CalendarPeriod;
import app.planner.RecurrenceFrequency;
import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;
import app.planner.ReminderAnchor;
import app.planner.SerializerRegistry;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Value type whose equality, hash and text form cover all ten fields. Only kind and frequency are
 * checked for null. The other reference fields may be null, which means "not set".
 */
public final class TaskRecurrenceRule {
    public static final TaskRecurrenceRuleCompanion Companion = new TaskRecurrenceRuleCompanion();
    /**
     * Lazily created serializers, indexed by element position. PUBLICATION mode lets racing
     * threads each compute a value, but only one is published. Slots 2 and 5 to 9 are null because
     * those elements use IntSerializer or ReferenceDateSerializer directly, both in write$Self and
     * in deserialize.
     */
    private static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(25)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(26)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(27)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(28)),
            null,
            null,
            null,
            null,
            null
    };
    /**
     * Required and never null. It is element 0 and the only element the descriptor marks as not
     * optional.
     */
    private final RecurrenceFrequency kind;
    /**
     * Defaults to DAY. Among the shown methods, only the CUSTOM branch of getEffectiveFrequency
     * reads it for scheduling. It still takes part in equals, hashCode and serialization for every
     * kind.
     */
    private final CalendarPeriod frequency;
    /**
     * Defaults to 1. No range is enforced here, so zero or negative values are kept as given.
     */
    private final int interval;
    private final ReminderAnchor mode;
    /**
     * Nullable list of Integer values. isMultiOccurrence only looks at its size, and a null list
     * counts as one entry.
     */
    private final List<Integer> weekdays;
    private final Integer monthDay;
    private final Integer month;
    private final Integer weekdayOrdinal;
    private final Integer ordinalWeekday;
    private final ReferenceDate endDate;

    /**
     * Used by deserialize. Bit i of seen is set when element i was read; for example, seen = 0x5
     * means kind and interval were present. Each absent element gets its default: DAY for
     * frequency, 1 for interval and null for the rest. These defaults must match the comparisons
     * in write$Self, or a round trip would change values.
     */
    public TaskRecurrenceRule(int seen, RecurrenceFrequency kind, CalendarPeriod frequency, int interval, ReminderAnchor mode, List weekdays, Integer monthDay, Integer month, Integer weekdayOrdinal, Integer ordinalWeekday, ReferenceDate endDate) {
        // kind has no default, so a mask without bit 0 makes the call report a missing field
        // against the descriptor. The following throw null only satisfies flow analysis, because
        // the call itself throws.
        if ((seen & 0x1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        if ((seen & 0x2) == 0) {
            this.frequency = CalendarPeriod.DAY;
        } else {
            this.frequency = frequency;
        }
        if ((seen & 0x4) == 0) {
            this.interval = 1;
        } else {
            this.interval = interval;
        }
        if ((seen & 0x8) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seen & 0x10) == 0) {
            this.weekdays = null;
        } else {
            this.weekdays = weekdays;
        }
        if ((seen & 0x20) == 0) {
            this.monthDay = null;
        } else {
            this.monthDay = monthDay;
        }
        if ((seen & 0x40) == 0) {
            this.month = null;
        } else {
            this.month = month;
        }
        if ((seen & 0x80) == 0) {
            this.weekdayOrdinal = null;
        } else {
            this.weekdayOrdinal = weekdayOrdinal;
        }
        if ((seen & 0x100) == 0) {
            this.ordinalWeekday = null;
        } else {
            this.ordinalWeekday = ordinalWeekday;
        }
        if ((seen & 0x200) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
    }

    /**
     * Main constructor. kind and frequency must not be null, or checkNotNullParameter throws. All
     * other values are stored as given, without validation or copying.
     */
    public TaskRecurrenceRule(RecurrenceFrequency kind, CalendarPeriod frequency, int interval, ReminderAnchor mode, List weekdays, Integer monthDay, Integer month, Integer weekdayOrdinal, Integer ordinalWeekday, ReferenceDate endDate) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        this.kind = kind;
        this.frequency = frequency;
        this.interval = interval;
        this.mode = mode;
        this.weekdays = weekdays;
        this.monthDay = monthDay;
        this.month = month;
        this.weekdayOrdinal = weekdayOrdinal;
        this.ordinalWeekday = ordinalWeekday;
        this.endDate = endDate;
    }

    /**
     * Builds a rule with frequency DAY and every optional field null. The mask only affects the
     * interval: if bit 4 is set, interval becomes 1 whatever was passed. For example, mask 4 with
     * interval 3 gives interval 1, and mask 0 keeps 3.
     */
    public TaskRecurrenceRule(RecurrenceFrequency kind, int interval, int mask) {
        this(kind, CalendarPeriod.DAY, (mask & 4) != 0 ? 1 : interval, null, null, null, null, null, null, null);
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Each mask bit i takes parameter i (kind = bit 0 … endDate = bit 9) from rule instead of from
     * the argument. For example, mask 0x3FB keeps everything except interval (bit 2), so only the
     * passed interval is used. The null checks run after the substitution, so a null kind only
     * fails when bit 0 is clear.
     */
    public static TaskRecurrenceRule copy$default(TaskRecurrenceRule rule, RecurrenceFrequency kind, CalendarPeriod frequency, int interval, ReminderAnchor mode, List weekdays, Integer monthDay, Integer month, Integer weekdayOrdinal, Integer ordinalWeekday, ReferenceDate endDate, int mask) {
        if ((mask & 1) != 0) {
            kind = rule.kind;
        }

        if ((mask & 2) != 0) {
            frequency = rule.frequency;
        }

        if ((mask & 4) != 0) {
            interval = rule.interval;
        }

        if ((mask & 8) != 0) {
            mode = rule.mode;
        }

        if ((mask & 16) != 0) {
            weekdays = rule.weekdays;
        }

        if ((mask & 32) != 0) {
            monthDay = rule.monthDay;
        }

        if ((mask & 64) != 0) {
            month = rule.month;
        }

        if ((mask & 128) != 0) {
            weekdayOrdinal = rule.weekdayOrdinal;
        }

        if ((mask & 256) != 0) {
            ordinalWeekday = rule.ordinalWeekday;
        }

        if ((mask & 512) != 0) {
            endDate = rule.endDate;
        }

        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        return new TaskRecurrenceRule(kind, frequency, interval, mode, weekdays, monthDay, month, weekdayOrdinal, ordinalWeekday, endDate);
    }

    /**
     * Element indexes 0 to 9 must match the order of addElement in the descriptor. kind is always
     * written. Each other element is written only when it differs from its constructor default, or
     * when the format asks for defaults. A rule with only kind set therefore encodes a single
     * element.
     */
    public static final void write$Self(TaskRecurrenceRule self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] childSerializers = $childSerializers;
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), self.kind);
        // The int serializer is fetched once, by the first of elements 5 to 8 that needs it, and
        // then reused by the later ones.
        IntSerializer intSerializer = null;
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.frequency != CalendarPeriod.DAY) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), self.frequency);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.interval != 1) {
            output.encodeIntElement(serialDesc, 2, self.interval);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.mode != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), self.mode);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.weekdays != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer) childSerializers[4].getValue(), self.weekdays);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.monthDay != null) {
            intSerializer = IntSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 5, intSerializer, self.monthDay);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.month != null) {
            if (intSerializer == null) {
                intSerializer = IntSerializer.INSTANCE;
            }

            output.encodeNullableSerializableElement(serialDesc, 6, intSerializer, self.month);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.weekdayOrdinal != null) {
            if (intSerializer == null) {
                intSerializer = IntSerializer.INSTANCE;
            }

            output.encodeNullableSerializableElement(serialDesc, 7, intSerializer, self.weekdayOrdinal);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.ordinalWeekday != null) {
            if (intSerializer == null) {
                intSerializer = IntSerializer.INSTANCE;
            }

            output.encodeNullableSerializableElement(serialDesc, 8, intSerializer, self.ordinalWeekday);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.endDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, ReferenceDateSerializer.INSTANCE, self.endDate);
        }

    }

    /**
     * DAILY, WORKDAYS, WEEKLY, MONTHLY and YEARLY each map to a fixed period, ignoring the stored
     * frequency. Only CUSTOM returns the stored field. Any other enum value throws
     * NoWhenBranchMatchedException.
     */
    public final CalendarPeriod getEffectiveFrequency() {
        switch (this.kind) {
            case DAILY:
                return CalendarPeriod.DAY;
            case WORKDAYS:
            case WEEKLY:
                return CalendarPeriod.WEEK;
            case MONTHLY:
                return CalendarPeriod.MONTH;
            case YEARLY:
                return CalendarPeriod.YEAR;
            case CUSTOM:
                return this.frequency;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final ReferenceDate getEndDate() {
        return this.endDate;
    }

    public final CalendarPeriod getFrequency() {
        return this.frequency;
    }

    /**
     * Enum fields are compared by identity. Lists, boxed integers and endDate use areEqual, which
     * treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskRecurrenceRule)) {
            return false;
        }
        TaskRecurrenceRule rule = (TaskRecurrenceRule) other;
        if (this.kind != rule.kind) {
            return false;
        }
        if (this.frequency != rule.frequency) {
            return false;
        }
        if (this.interval != rule.interval) {
            return false;
        }
        if (this.mode != rule.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekdays, rule.weekdays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthDay, rule.monthDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, rule.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekdayOrdinal, rule.weekdayOrdinal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ordinalWeekday, rule.ordinalWeekday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, rule.endDate)) {
            return false;
        }
        return true;
    }

    public final int getInterval() {
        return this.interval;
    }

    public final RecurrenceFrequency getKind() {
        return this.kind;
    }

    public final ReminderAnchor getMode() {
        return this.mode;
    }

    /**
     * Each field is added and the sum multiplied by 31, and a null field contributes 0. The last
     * step hashes endDate through its getValue double rather than its own hashCode.
     */
    @Override
    public final int hashCode() {
        int result = this.kind.hashCode() * 31;
        result = (this.frequency.hashCode() + result) * 31;
        // folds the interval into the running hash
        result = HashCodes.combine(this.interval, result, 31);
        result = (result + (this.mode == null ? 0 : this.mode.hashCode())) * 31;
        result = (result + (this.weekdays == null ? 0 : this.weekdays.hashCode())) * 31;
        result = (result + (this.monthDay == null ? 0 : this.monthDay.hashCode())) * 31;
        result = (result + (this.month == null ? 0 : this.month.hashCode())) * 31;
        result = (result + (this.weekdayOrdinal == null ? 0 : this.weekdayOrdinal.hashCode())) * 31;
        result = (result + (this.ordinalWeekday == null ? 0 : this.ordinalWeekday.hashCode())) * 31;
        return result + (this.endDate != null ? Double.hashCode(this.endDate.getValue()) : 0);
    }

    public final Integer getMonth() {
        return this.month;
    }

    public final Integer getMonthDay() {
        return this.monthDay;
    }

    public final Integer getOrdinalWeekday() {
        return this.ordinalWeekday;
    }

    public final Integer getWeekdayOrdinal() {
        return this.weekdayOrdinal;
    }

    public final List getWeekdays() {
        return this.weekdays;
    }

    /**
     * True only when mode is AFTER_COMPLETION. A null mode gives false.
     */
    public final boolean isAfterCompletion() {
        boolean result;
        if (this.mode == ReminderAnchor.AFTER_COMPLETION) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * The decision is made on getEffectiveFrequency, not on the stored frequency, so a DAILY rule
     * always takes the DAY branch.
     */
    public final boolean isMultiOccurrence() {
        CalendarPeriod period = this.getEffectiveFrequency();
        boolean result;
        // WEEK is true for WORKDAYS. For other kinds it needs an interval of at most 1 and more
        // than one weekday: WEEKLY with interval 1 and weekdays [1, 3] gives true, with interval 2
        // gives false, and with null weekdays counts one entry and gives false. MONTH and YEAR
        // always give false.
        if (period != CalendarPeriod.DAY) {
            switch (period) {
                case WEEK:
                    if (this.kind != RecurrenceFrequency.WORKDAYS) {
                        if (this.interval <= 1) {
                            List weekdays = this.weekdays;
                            int count;
                            if (weekdays != null) {
                                count = weekdays.size();
                            } else {
                                count = 1;
                            }

                            if (count > 1) {
                                result = true;
                                break;
                            }
                        }

                        result = false;
                    } else {
                        result = true;
                    }
                    break;
                case MONTH:
                case YEAR:
                    result = false;
                    break;
                // Any period other than DAY, WEEK, MONTH or YEAR, which can only come through
                // CUSTOM, throws instead of returning.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // For a DAY period the result depends only on interval: 3 gives true and 7 gives
            // false. Zero and negative intervals also give true.
            result = false;
            if (this.interval < 7) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Copies the fields into locals, then builds the text in declaration order. Nulls are printed
     * as "null".
     */
    @Override
    public final String toString() {
        RecurrenceFrequency kind = this.kind;
        CalendarPeriod frequency = this.frequency;
        int interval = this.interval;
        ReminderAnchor mode = this.mode;
        List weekdays = this.weekdays;
        Integer monthDay = this.monthDay;
        Integer month = this.month;
        Integer weekdayOrdinal = this.weekdayOrdinal;
        Integer ordinalWeekday = this.ordinalWeekday;
        ReferenceDate endDate = this.endDate;
        StringBuilder builder = new StringBuilder();
        builder.append("TaskRecurrenceRule(kind=");
        builder.append(kind);
        builder.append(", frequency=");
        builder.append(frequency);
        builder.append(", interval=");
        builder.append(interval);
        builder.append(", mode=");
        builder.append(mode);
        builder.append(", weekdays=");
        builder.append(weekdays);
        builder.append(", monthDay=");
        builder.append(monthDay);
        builder.append(", month=");
        builder.append(month);
        builder.append(", weekdayOrdinal=");
        builder.append(weekdayOrdinal);
        builder.append(", ordinalWeekday=");
        builder.append(ordinalWeekday);
        builder.append(", endDate=");
        builder.append(endDate);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Reads and writes TaskRecurrenceRule as a structure of ten indexed elements. The companion
     * and the serializer registry can obtain this single shared INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final TaskRecurrenceRule.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            TaskRecurrenceRule.$serializer serializer = new TaskRecurrenceRule.$serializer();
            INSTANCE = serializer;
            // The serial name and element names are the keys that formats such as JSON write.
            // Renaming one breaks the reading of data already stored. In each addElement call, the
            // second argument marks whether the element is optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.model.TaskRecurrenceRule", (GeneratedSerializer) serializer, 10);
            pluginDescriptor.addElement("kind", false);
            pluginDescriptor.addElement("frequency", true);
            pluginDescriptor.addElement("interval", true);
            pluginDescriptor.addElement("mode", true);
            pluginDescriptor.addElement("weekdays", true);
            pluginDescriptor.addElement("monthDay", true);
            pluginDescriptor.addElement("month", true);
            pluginDescriptor.addElement("weekdayOrdinal", true);
            pluginDescriptor.addElement("ordinalWeekday", true);
            pluginDescriptor.addElement("endDate", true);
            descriptor = (SerialDescriptor) pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element, in descriptor order. Elements 3 to 9 are wrapped as
         * nullable so that null values can be encoded. Calling this forces the lazy slots 0, 1, 3
         * and 4.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = TaskRecurrenceRule.getChildSerializers();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue(), intSerializer, BuiltinSerializersKt.getNullable((KSerializer) childSerializers[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[4].getValue()), BuiltinSerializersKt.getNullable((KSerializer) intSerializer), BuiltinSerializersKt.getNullable((KSerializer) intSerializer), BuiltinSerializersKt.getNullable((KSerializer) intSerializer), BuiltinSerializersKt.getNullable((KSerializer) intSerializer), BuiltinSerializersKt.getNullable((KSerializer) ReferenceDateSerializer.INSTANCE)};
        }

        /**
         * Reads elements in whatever order the format gives them until decodeElementIndex returns
         * -1. Any index outside 0 to 9 throws UnknownFieldException. Absent elements keep their
         * local placeholders, which the masked constructor then replaces with defaults.
         */
        @Override
        public final TaskRecurrenceRule deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = TaskRecurrenceRule.getChildSerializers();
            boolean reading = true;
            RecurrenceFrequency kind = null;
            CalendarPeriod frequency = null;
            // The placeholder 0 never reaches the rule, because when bit 2 is clear the
            // constructor uses 1 instead.
            int interval = 0;
            ReminderAnchor mode = null;
            List weekdays = null;
            Integer monthDay = null;
            Integer month = null;
            Integer weekdayOrdinal = null;
            Integer ordinalWeekday = null;
            ReferenceDate endDate = null;
            int seen = 0;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so if an element
                        // appears twice, the decoder sees the earlier result.
                        kind = (RecurrenceFrequency) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), kind);
                        seen |= 1;
                        break;
                    case 1:
                        frequency = (CalendarPeriod) input.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), frequency);
                        seen |= 2;
                        break;
                    case 2:
                        interval = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        mode = (ReminderAnchor) input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), mode);
                        seen |= 8;
                        break;
                    case 4:
                        weekdays = (List) input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), weekdays);
                        seen |= 16;
                        break;
                    case 5:
                        monthDay = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, monthDay);
                        seen |= 32;
                        break;
                    case 6:
                        month = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, month);
                        seen |= 64;
                        break;
                    case 7:
                        weekdayOrdinal = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, weekdayOrdinal);
                        seen |= 128;
                        break;
                    case 8:
                        ordinalWeekday = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, ordinalWeekday);
                        seen |= 256;
                        break;
                    case 9:
                        endDate = (ReferenceDate) input.decodeNullableSerializableElement(descriptor, 9, ReferenceDateSerializer.INSTANCE, endDate);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure must run after the loop and before construction, so the format can
            // finish consuming the structure. A missing kind is only reported after this, from
            // inside the constructor.
            input.endStructure(descriptor);
            return new TaskRecurrenceRule(seen, kind, frequency, interval, mode, weekdays, monthDay, month, weekdayOrdinal, ordinalWeekday, endDate);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns an empty array, since the class declares no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Wraps write$Self between beginStructure and endStructure on the same descriptor. A null
         * encoder or value fails the parameter checks first.
         */
        public final void serialize(Encoder encoder, TaskRecurrenceRule value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            TaskRecurrenceRule.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped interface. A value of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskRecurrenceRule) value);
        }
    }
}
