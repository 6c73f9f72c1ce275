/*
 * Holds an immutable rule for resetting task progress: a frequency kind, hour and minute, weekday,
 * interval and period unit, an anchor instant kept as a double, a target value and an optional
 * nested recurrence schedule. The nested serializer maps it to and from kotlinx.serialization as
 * nine indexed elements, of which only anchorDate is required. On decode, the serializer collects
 * each element it reads and a bitmask of the indices it has seen, then hands both to the
 * serialization constructor, which fills absent elements with defaults. On encode, writeSelf
 * leaves out elements that equal those same defaults. copy builds a variant with selected fields
 * replaced, and equals, hashCode and toString give value semantics over all nine fields.
 */
package com.alratia.core.model;

import app.planner.Frequency;
import app.planner.Period;
import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;
import app.planner.SerializerRegistry;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.serial.support.NullableSerializers;

import runtime.Checks;

import app.math.CanvasRestorer;
import app.math.LazyFactory;

import codec.DoubleCodec;
import codec.GeneratedDescriptor;
import codec.IntCodec;
import codec.PluginSerializer;
import codec.SerializationHelper;

import errors.UnexpectedIndexException;

import lang.HiddenApi;
import lang.LazyMode;
import lang.LazySerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TaskProgressResetRule {

    /**
     * Indexed like the descriptor elements; only slots 0 and 5 hold lazy serializers, the null
     * slots are covered by fixed codecs chosen directly in the serializer.
     */
    private static final LazySerializer[] childSerializers;
    public static final TaskProgressResetRuleCompanion Companion;
    /**
     * Kept as a raw double of seconds and wrapped in a ReferenceDate only for encoding; equality
     * and printing also go through ReferenceDate helpers.
     */
    private final double anchorDate;
    private final int hour;
    private final int interval;
    private final Frequency kind;
    private final int minute;
    private final TaskRecurrenceRule schedule;
    /**
     * Defaults to 100.0 when absent from serialized input.
     */
    private final double value;
    private final int weekday;
    private final Period unit;

    // -----------------------------------------------------------------------
    // Generated serializer
    // -----------------------------------------------------------------------

    @HiddenApi
    public static final class $serializer implements PluginSerializer {

        /**
         * Shared singleton, also used by the serialization constructor to get the descriptor when
         * it reports a missing field.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indices 0 to 8, which deserialize, writeSelf and
            // the bit positions in both masks all depend on, so reordering shifts every bit. The
            // flag marks an element optional, and anchorDate is the only one passed false.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.alratia.core.model.TaskProgressResetRule", INSTANCE, 9);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("hour", true);
            generatedDescriptor.addElement("minute", true);
            generatedDescriptor.addElement("weekday", true);
            generatedDescriptor.addElement("interval", true);
            generatedDescriptor.addElement("unit", true);
            generatedDescriptor.addElement("anchorDate", false);
            generatedDescriptor.addElement("value", true);
            generatedDescriptor.addElement("schedule", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns serializers in descriptor order; slots 0 and 5 are resolved from the lazy
            // array on first getValue, the rest are fixed codecs.
            LazySerializer[] typed = TaskProgressResetRule.getChildSerializers();
            Object[] generated = new KSerializer[9];
            generated[0] = typed[0].getValue();
            IntCodec intSerializer = IntCodec.instance;
            generated[1] = intSerializer;
            generated[2] = intSerializer;
            generated[3] = intSerializer;
            generated[4] = intSerializer;
            generated[5] = typed[5].getValue();
            generated[6] = ReferenceDateSerializer.INSTANCE;
            generated[7] = DoubleCodec.instance;
            // Wrapped as nullable so a null schedule can be written and read.
            generated[8] = NullableSerializers.nullable(TaskRecurrenceRule.$serializer.INSTANCE);
            return (KSerializer[]) generated;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so there is nothing to supply here.
            return SerializationHelper.emptySerializers;
        }

        @Override
        public final TaskProgressResetRule deserialize(Decoder decoder) {
            Checks.checkParameterNotNull("decoder", decoder);
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            LazySerializer[] typed = TaskProgressResetRule.getChildSerializers();
            ReferenceDate referenceDate = null;
            Frequency frequency = null;
            Period period = null;
            double value = 0.0;
            // Bit i is set when element i is read; input carrying only hour and anchorDate ends
            // with 2 | 64 = 66.
            int bitMask = 0;
            int hour = 0;
            int minute = 0;
            int weekday = 0;
            int interval = 0;
            // Loop flag: it stays nonzero until decodeElementIndex returns -1 for the end of the
            // structure.
            int index = 1;
            TaskRecurrenceRule taskRecurrenceRule = null;
            while (index != 0) {
                int element = input.decodeElementIndex(desc);
                switch (element) {
                    case -1:
                        index = 0;
                        continue;
                    case 0: {
                        // The previous value is passed in so that a repeated element in the input
                        // is decoded against what was already read.
                        frequency = (Frequency) input.decodeSerializableElement(desc, 0, (KSerializer) typed[0].getValue(), frequency);
                        bitMask |= 1;
                        continue;
                    }
                    case 1: {
                        hour = input.decodeIntElement(desc, 1);
                        bitMask |= 2;
                        continue;
                    }
                    case 2: {
                        minute = input.decodeIntElement(desc, 2);
                        bitMask |= 4;
                        continue;
                    }
                    case 3: {
                        weekday = input.decodeIntElement(desc, 3);
                        bitMask |= 8;
                        continue;
                    }
                    case 4: {
                        interval = input.decodeIntElement(desc, 4);
                        bitMask |= 16;
                        continue;
                    }
                    case 5: {
                        period = (Period) input.decodeSerializableElement(desc, 5, (KSerializer) typed[5].getValue(), period);
                        bitMask |= 32;
                        continue;
                    }
                    case 6: {
                        referenceDate = (ReferenceDate) input.decodeSerializableElement(desc, 6, ReferenceDateSerializer.INSTANCE, referenceDate);
                        bitMask |= 64;
                        continue;
                    }
                    case 7: {
                        value = input.decodeDoubleElement(desc, 7);
                        bitMask |= 128;
                        continue;
                    }
                    case 8: {
                        // Nullable decode, matching the nullable wrapper in childSerializers.
                        taskRecurrenceRule = (TaskRecurrenceRule) input.decodeNullableSerializableElement(desc, 8, TaskRecurrenceRule.$serializer.INSTANCE, taskRecurrenceRule);
                        bitMask |= 256;
                        continue;
                    }
                    default:
                        // Any index outside 0 to 8 aborts decoding.
                        throw new UnexpectedIndexException(element);
                }
            }
            // The structure must be closed before construction; defaults are applied in the
            // constructor, not here.
            input.endStructure(desc);
            return new TaskProgressResetRule(bitMask, frequency, hour, minute, weekday, interval, period, referenceDate, value, taskRecurrenceRule);
        }

        public final void serialize(Encoder encoder, TaskProgressResetRule value) {
            Checks.checkParameterNotNull("encoder", encoder);
            Checks.checkParameterNotNull("value", value);
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // writeSelf chooses which elements to emit, so this method only opens and closes the
            // structure around it.
            TaskProgressResetRule.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; passing any other type throws ClassCastException
            // from the cast.
            serialize(encoder, (TaskProgressResetRule) value);
        }
    }

    // -----------------------------------------------------------------------
    // Primary constructor (used by .copy())
    // -----------------------------------------------------------------------

    public TaskProgressResetRule(
            Frequency kind,
            int hour,
            int minute,
            int weekday,
            int interval,
            Period unit,
            double anchorDate,
            double value,
            TaskRecurrenceRule schedule
    ) {
        // Only kind and unit are references that must be non-null; schedule may be null and the
        // rest are primitives.
        Checks.checkParameterNotNull("kind", kind);
        Checks.checkParameterNotNull("unit", unit);
        this.kind = kind;
        this.hour = hour;
        this.minute = minute;
        this.weekday = weekday;
        this.interval = interval;
        this.unit = unit;
        this.anchorDate = anchorDate;
        this.value = value;
        this.schedule = schedule;
    }

    // -----------------------------------------------------------------------
    // Serialization constructor
    // -----------------------------------------------------------------------

    public TaskProgressResetRule(
            int seen,
            Frequency kind,
            int hour,
            int minute,
            int weekday,
            int interval,
            Period period,
            ReferenceDate anchorDate,
            double value,
            TaskRecurrenceRule taskRecurrenceRule
    ) {
        // anchorDate is the only required element
        if (64 != (seen & 64)) {
            // Without bit 64 the anchor is missing, and the helper reports the missing fields
            // using the descriptor. The following throw makes sure construction never goes on even
            // if the helper returns.
            SerializationHelper.failMissingFields(seen, 64, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each field takes the decoded argument only when its bit is set. With seen = 66 this
        // gives kind DAILY, the decoded hour, minute 0, weekday 2, interval 1, unit DAY, value
        // 100.0 and a null schedule.
        this.kind = ((seen & 1) == 0) ? Frequency.DAILY : kind;
        this.hour = ((seen & 2) == 0) ? 0 : hour;
        this.minute = ((seen & 4) == 0) ? 0 : minute;
        this.weekday = ((seen & 8) == 0) ? 2 : weekday;
        this.interval = ((seen & 16) == 0) ? 1 : interval;
        this.unit = ((seen & 32) == 0) ? Period.DAY : period;
        // The anchor argument is known to be present here because bit 64 was checked above; it is
        // stored as its seconds.
        this.anchorDate = anchorDate.getSeconds();
        this.value = ((seen & 128) == 0) ? 100.0 : value;
        // An absent schedule and an explicitly decoded null both end up as null.
        if ((seen & 256) == 0) {
            this.schedule = null;
        } else {
            this.schedule = taskRecurrenceRule;
        }
    }

    /**
     * Read by the serializer for the lazily resolved element serializers.
     */
    public static final LazySerializer[] getChildSerializers() {
        return childSerializers;
    }

    // -----------------------------------------------------------------------
    // copy()
    // -----------------------------------------------------------------------

    public static TaskProgressResetRule copy(
            TaskProgressResetRule rule,
            Frequency kind,
            int hour,
            int minute,
            int weekday,
            int interval,
            Period period,
            double anchorDate,
            double value,
            TaskRecurrenceRule taskRecurrenceRule,
            int coreFlags
    ) {
        // Unlike the decode mask, a set bit here keeps the field from rule and ignores the
        // matching argument. For example, coreFlags 509 (all nine bits except 2) copies everything
        // from rule and takes only the new hour.
        Frequency frequency = ((coreFlags & 1) != 0) ? rule.kind : kind;
        int resolvedHour = ((coreFlags & 2) != 0) ? rule.hour : hour;
        int resolvedMinute = ((coreFlags & 4) != 0) ? rule.minute : minute;
        int resolvedWeekday = ((coreFlags & 8) != 0) ? rule.weekday : weekday;
        int resolvedInterval = ((coreFlags & 16) != 0) ? rule.interval : interval;
        Period resolvedUnit = ((coreFlags & 32) != 0) ? rule.unit : period;
        double resolvedAnchorDate = ((coreFlags & 64) != 0) ? rule.anchorDate : anchorDate;
        double resolvedValue = ((coreFlags & 128) != 0) ? rule.value : value;
        TaskRecurrenceRule resolvedSchedule = ((coreFlags & 256) != 0) ? rule.schedule : taskRecurrenceRule;
        // Dereferences rule so a null rule throws NullPointerException, even when coreFlags is 0
        // and no field was read from it.
        rule.getClass();
        // A caller that clears bit 1 or bit 32 and passes a null kind or unit fails here, before
        // construction.
        Checks.checkParameterNotNull("kind", frequency);
        Checks.checkParameterNotNull("unit", resolvedUnit);
        return new TaskProgressResetRule(frequency, resolvedHour, resolvedMinute, resolvedWeekday, resolvedInterval, resolvedUnit, resolvedAnchorDate, resolvedValue, resolvedSchedule);
    }

    // -----------------------------------------------------------------------
    // static initializer
    // -----------------------------------------------------------------------

    static {
        // The lazy entries defer building the two enum serializers until their first getValue.
        Companion = new TaskProgressResetRuleCompanion();
        childSerializers = new LazySerializer[] {
                LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerRegistry(16)), // frequencySerializer
                null,
                null,
                null,
                null,
                LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerRegistry(17)), // plannerPeriodSerializer
                null,
                null,
                null
        };
    }

    // -----------------------------------------------------------------------
    // writeSelf
    // -----------------------------------------------------------------------

    public static final void writeSelf(TaskProgressResetRule self, CompositeEncoder output, SerialDescriptor desc) {
        // Reads the same lazy array the serializer uses, so both sides pick the same serializers
        // for elements 0 and 5.
        LazySerializer[] typed = TaskProgressResetRule.childSerializers;

        // Each optional element is written only if the format asks for defaults or the field
        // differs from the default the serialization constructor would fill in. These constants
        // must stay in step with that constructor, or an omitted field would decode to a different
        // value.
        if (output.shouldEncodeElementDefault(desc, 0) || self.kind != Frequency.DAILY) {
            output.encodeSerializableElement(desc, 0, (KSerializer) typed[0].getValue(), self.kind);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.hour != 0) {
            output.encodeIntElement(desc, 1, self.hour);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.minute != 0) {
            output.encodeIntElement(desc, 2, self.minute);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.weekday != 2) {
            output.encodeIntElement(desc, 3, self.weekday);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.interval != 1) {
            output.encodeIntElement(desc, 4, self.interval);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.unit != Period.DAY) {
            output.encodeSerializableElement(desc, 5, (KSerializer) typed[5].getValue(), self.unit);
        }
        // anchorDate is Double; wrap back into ReferenceDate for serialization.
        output.encodeSerializableElement(desc, 6, ReferenceDateSerializer.INSTANCE, new ReferenceDate(self.anchorDate));
        // Uses Double.compare, so a NaN value is treated as differing from 100.0 and is written.
        if (output.shouldEncodeElementDefault(desc, 7) || Double.compare(self.value, 100.0) != 0) {
            output.encodeDoubleElement(desc, 7, self.value);
        }
        // A null schedule is left out unless defaults are requested; when it is written, the
        // nullable encoder handles null.
        if (output.shouldEncodeElementDefault(desc, 8) || self.schedule != null) {
            output.encodeNullableSerializableElement(desc, 8, TaskRecurrenceRule.$serializer.INSTANCE, self.schedule);
        }
    }

    // -----------------------------------------------------------------------
    // Accessors
    // -----------------------------------------------------------------------

    public final double getAnchorDate() {
        // Seconds value as stored; callers that need a ReferenceDate must wrap it themselves.
        return this.anchorDate;
    }

    public final int getHour() {
        return this.hour;
    }

    public final int getInterval() {
        return this.interval;
    }

    public final Frequency getKind() {
        return this.kind;
    }

    public final int getMinute() {
        return this.minute;
    }

    public final TaskRecurrenceRule getSchedule() {
        return this.schedule;
    }

    public final double getValue() {
        return this.value;
    }

    public final int getWeekday() {
        return this.weekday;
    }

    public final Period getUnit() {
        return this.unit;
    }

    // -----------------------------------------------------------------------
    // equals / hashCode / toString
    // -----------------------------------------------------------------------

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskProgressResetRule)) {
            return false;
        }
        TaskProgressResetRule rule = (TaskProgressResetRule) other;
        // kind and unit are compared by identity, which holds for enum-like constants.
        if (this.kind != rule.kind) return false;
        if (this.hour != rule.hour) return false;
        if (this.minute != rule.minute) return false;
        if (this.weekday != rule.weekday) return false;
        if (this.interval != rule.interval) return false;
        if (this.unit != rule.unit) return false;
        // The anchor is compared through ReferenceDate's helper rather than with ==.
        if (!ReferenceDate.equalsImpl0(this.anchorDate, rule.anchorDate)) return false;
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.value, rule.value) != 0) return false;
        // Null-aware comparison, so two null schedules count as equal.
        if (!Checks.areEqual(this.schedule, rule.schedule)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields in the same order equals checks them, with a factor of 31 at each step.
        int result = this.kind.hashCode() * 31;
        result = CanvasRestorer.hashInt(this.hour, result, 31);
        result = CanvasRestorer.hashInt(this.minute, result, 31);
        result = CanvasRestorer.hashInt(this.weekday, result, 31);
        result = CanvasRestorer.hashInt(this.interval, result, 31);
        result = (this.unit.hashCode() + result) * 31;
        result = CanvasRestorer.hashDouble(this.anchorDate, result, 31);
        result = CanvasRestorer.hashDouble(this.value, result, 31);
        // A null schedule contributes 0; its hash is added last without a further multiply.
        int scheduleHash = (this.schedule == null) ? 0 : this.schedule.hashCode();
        return result + scheduleHash;
    }

    @Override
    public final String toString() {
        Frequency kind = this.kind;
        int hour = this.hour;
        int minute = this.minute;
        int weekday = this.weekday;
        int interval = this.interval;
        Period unit = this.unit;
        // The anchor is printed in ReferenceDate's format, not as the raw double.
        String anchorDateFormatted = ReferenceDate.toStringImpl(this.anchorDate);
        double value = this.value;
        TaskRecurrenceRule schedule = this.schedule;
        StringBuilder sb = new StringBuilder();
        sb.append("TaskProgressResetRule(kind=");
        sb.append(kind);
        sb.append(", hour=");
        sb.append(hour);
        sb.append(", minute=");
        sb.append(minute);
        sb.append(", weekday=");
        sb.append(weekday);
        sb.append(", interval=");
        sb.append(interval);
        sb.append(", unit=");
        sb.append(unit);
        sb.append(", anchorDate=");
        sb.append(anchorDateFormatted);
        sb.append(", value=");
        sb.append(value);
        sb.append(", schedule=");
        sb.append(schedule);
        sb.append(")");
        return sb.toString();
    }
}
