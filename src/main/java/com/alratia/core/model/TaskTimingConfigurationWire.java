/*
 * Carries a task's timer settings as six nullable fields: a mode, countdown and pomodoro minute
 * values, a round count and an auto-complete flag. It serializes them with kotlinx.serialization.
 * Every element is optional. write$Self$core_release omits any null field unless the encoder asks
 * for defaults, and the seen1 constructor turns any element absent from the input into null, so an
 * omitted field and an explicit null read back alike. The decode loop in $serializer.deserialize
 * marks element n with bit 1 << n, and the descriptor, the loop, the writer and childSerializers
 * must keep one element order. No value is checked here for range or for consistency with mode.
 */
package com.alratia.core.model;

import app.checks.Checks;
import app.lazy.LazyMode;
import app.lazy.LazySerializer;
import app.lazy.Serializable2;
import app.math.LazyFactory;
import app.planner.TimerMode;
import app.planner.TaskSerializerProvider;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serial.internal.SerializationHelper;
import app.serial.support.NullableSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TaskTimingConfigurationWire {

    public static final TaskTimingConfigurationWireCompanion Companion = new TaskTimingConfigurationWireCompanion();
    /**
     * Slot 0 lazily supplies the serializer for mode. The other five slots are null because those
     * elements use IntSerializer and BooleanSerializer directly, so only slot 0 may be read.
     */
    private static final LazySerializer[] $childSerializers = new LazySerializer[]{LazyFactory.lazy(LazyMode.PUBLICATION, new TaskSerializerProvider(10)), null, null, null, null, null};
    private final Boolean autoCompleteWhenFinished;
    private final Integer countdownMinutes;
    private final TimerMode mode;
    private final Integer pomodoroBreakMinutes;
    private final Integer pomodoroFocusMinutes;
    private final Integer pomodoroRounds;

    /**
     * Stores the arguments unchanged. Null is allowed for every field, and no minute or round
     * value is range checked.
     */
    public TaskTimingConfigurationWire(TimerMode mode, Integer countdownMinutes, Integer pomodoroFocusMinutes, Integer pomodoroBreakMinutes, Integer pomodoroRounds, Boolean autoCompleteWhenFinished) {
        this.mode = mode;
        this.countdownMinutes = countdownMinutes;
        this.pomodoroFocusMinutes = pomodoroFocusMinutes;
        this.pomodoroBreakMinutes = pomodoroBreakMinutes;
        this.pomodoroRounds = pomodoroRounds;
        this.autoCompleteWhenFinished = autoCompleteWhenFinished;
    }

    // Bit n of seen1 marks element n as present in the decoded input; absent elements become null.
    public TaskTimingConfigurationWire(int seen1, TimerMode mode, Integer countdownMinutes, Integer pomodoroFocusMinutes, Integer pomodoroBreakMinutes, Integer pomodoroRounds, Boolean autoCompleteWhenFinished) {
        // No element is required here, so even input with no elements at all (seen1 = 0) yields an
        // instance whose six fields are all null.
        if((seen1 & 1) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }

        if((seen1 & 2) == 0) {
            this.countdownMinutes = null;
        } else {
            this.countdownMinutes = countdownMinutes;
        }

        if((seen1 & 4) == 0) {
            this.pomodoroFocusMinutes = null;
        } else {
            this.pomodoroFocusMinutes = pomodoroFocusMinutes;
        }

        if((seen1 & 8) == 0) {
            this.pomodoroBreakMinutes = null;
        } else {
            this.pomodoroBreakMinutes = pomodoroBreakMinutes;
        }

        if((seen1 & 16) == 0) {
            this.pomodoroRounds = null;
        } else {
            this.pomodoroRounds = pomodoroRounds;
        }

        if((seen1 & 32) == 0) {
            this.autoCompleteWhenFinished = null;
        } else {
            this.autoCompleteWhenFinished = autoCompleteWhenFinished;
        }

    }

    /**
     * Static accessor through which $serializer reaches the shared slot array.
     */
    public static final LazySerializer[] get$childSerializers() {
        return $childSerializers;
    }

    /**
     * Each element is written only when it is non-null or when the encoder wants defaults. An
     * all-null instance can therefore encode as an empty structure, which decodes back to all
     * nulls.
     */
    public static final void write$Self$core_release(TaskTimingConfigurationWire $this, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazySerializer[] lazySerializers = $childSerializers;
        if(output.shouldEncodeElementDefault(serialDesc, 0) || $this.mode != null) {
            // mode goes through the lazily built serializer from slot 0, the same one that
            // deserialize and childSerializers use.
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer)lazySerializers[0].getValue(), $this.mode);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 1) || $this.countdownMinutes != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, $this.countdownMinutes);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 2) || $this.pomodoroFocusMinutes != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, $this.pomodoroFocusMinutes);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 3) || $this.pomodoroBreakMinutes != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, $this.pomodoroBreakMinutes);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 4) || $this.pomodoroRounds != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, $this.pomodoroRounds);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 5) || $this.autoCompleteWhenFinished != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, $this.autoCompleteWhenFinished);
        }

    }

    public final Boolean getAutoCompleteWhenFinished() {
        return this.autoCompleteWhenFinished;
    }

    public final Integer getCountdownMinutes() {
        return this.countdownMinutes;
    }

    public final TimerMode getMode() {
        return this.mode;
    }

    public final Integer getPomodoroBreakMinutes() {
        return this.pomodoroBreakMinutes;
    }

    public final Integer getPomodoroFocusMinutes() {
        return this.pomodoroFocusMinutes;
    }

    public final Integer getPomodoroRounds() {
        return this.pomodoroRounds;
    }

    /**
     * Singleton serializer whose descriptor lists the six elements, all marked optional.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.alratia.core.model.TaskTimingConfigurationWire", INSTANCE, 6);
            // Index order here fixes the bit each element gets in deserialize and in the seen1
            // constructor: mode is bit 1 and autoCompleteWhenFinished is bit 32.
            descriptorBuilder.addElement("mode", true);
            descriptorBuilder.addElement("countdownMinutes", true);
            descriptorBuilder.addElement("pomodoroFocusMinutes", true);
            descriptorBuilder.addElement("pomodoroBreakMinutes", true);
            descriptorBuilder.addElement("pomodoroRounds", true);
            descriptorBuilder.addElement("autoCompleteWhenFinished", true);
            descriptor = (SerialDescriptor)descriptorBuilder;
        }

        /**
         * Loops until decodeElementIndex returns -1, decoding each present element as nullable and
         * setting bit 1 << index. An index beyond 5 throws UnknownFieldException. Example: input
         * with only mode and pomodoroRounds gives seen = 1 | 16 = 17, and the other four fields
         * come out null.
         */
        @Override
        public final TaskTimingConfigurationWire deserialize(Decoder decoder) {
            Checks.checkNotNull("decoder", decoder);
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            LazySerializer[] lazySerializers = TaskTimingConfigurationWire.get$childSerializers();
            TimerMode mode = null;
            Integer countdownMinutes = null;
            Integer pomodoroFocusMinutes = null;
            Integer pomodoroBreakMinutes = null;
            Integer pomodoroRounds = null;
            Boolean autoCompleteWhenFinished = null;
            int seen = 0;
            boolean reading = true;

            while(reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one, so a repeated element
                        // is decoded again with the earlier value available to its serializer.
                        mode = (TimerMode)input.decodeNullableSerializableElement(serialDesc, 0, (KSerializer)lazySerializers[0].getValue(), mode);
                        seen |= 1;
                        break;
                    case 1:
                        countdownMinutes = (Integer)input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer)IntSerializer.INSTANCE, countdownMinutes);
                        seen |= 2;
                        break;
                    case 2:
                        pomodoroFocusMinutes = (Integer)input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer)IntSerializer.INSTANCE, pomodoroFocusMinutes);
                        seen |= 4;
                        break;
                    case 3:
                        pomodoroBreakMinutes = (Integer)input.decodeNullableSerializableElement(serialDesc, 3, (KSerializer)IntSerializer.INSTANCE, pomodoroBreakMinutes);
                        seen |= 8;
                        break;
                    case 4:
                        pomodoroRounds = (Integer)input.decodeNullableSerializableElement(serialDesc, 4, (KSerializer)IntSerializer.INSTANCE, pomodoroRounds);
                        seen |= 16;
                        break;
                    case 5:
                        autoCompleteWhenFinished = (Boolean)input.decodeNullableSerializableElement(serialDesc, 5, (KSerializer)BooleanSerializer.INSTANCE, autoCompleteWhenFinished);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            return new TaskTimingConfigurationWire(seen, mode, countdownMinutes, pomodoroFocusMinutes, pomodoroBreakMinutes, pomodoroRounds, autoCompleteWhenFinished);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TaskTimingConfigurationWire value) {
            Checks.checkNotNull("encoder", encoder);
            Checks.checkNotNull("value", value);
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            TaskTimingConfigurationWire.write$Self$core_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Untyped entry point that casts and delegates; a value of any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskTimingConfigurationWire) value);
        }

        /**
         * All six entries are nullable wrappers, matching the nullable element methods used for
         * every field in both deserialize and the writer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableMode = NullableSerializers.nullable((KSerializer)TaskTimingConfigurationWire.get$childSerializers()[0].getValue());
            KSerializer intSerializer = (KSerializer)IntSerializer.INSTANCE;
            return new KSerializer[]{nullableMode, NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable((KSerializer) (BooleanSerializer.INSTANCE))};
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return (KSerializer[])SerializationHelper.EMPTY_SERIALIZERS;
        }
    }
}
