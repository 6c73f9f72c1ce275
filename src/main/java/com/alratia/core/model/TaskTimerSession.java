/*
 * Holds one timer run for a task as a value: its start time, the seconds already banked, the start
 * of any running segment, linked moment records and pomodoro counts. All fields except updatedAt
 * are final. Encoding goes from $serializer.serialize into write$Self$core_release, which always
 * writes elements 0-2 and writes elements 3-8 only when they differ from their defaults. Decoding
 * loops in $serializer.deserialize, records each element it sees as a bit, and passes that bit set
 * to the seen1 constructor, which rejects input lacking any of the first three elements and fills
 * defaults for the rest. The element index, the seen bit (1 << index) and the copy mask bit share
 * one numbering, so the descriptor, the read loop, the writer and copy$default must change
 * together. Time arithmetic lives in elapsedSeconds, which adds the banked seconds to the span of
 * any running segment.
 */
package com.alratia.core.model;

import app.checks.Checks;
import kotlin.collections.EmptyList;
import app.lazy.LazyMode;
import app.lazy.LazySerializer;
import app.lazy.Serializable2;
import app.math.HashMixer;
import app.math.LazyFactory;
import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;
import app.planner.TaskSerializer;
import app.planner.TaskSerializerProvider;
import app.planner.TaskTiming;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serial.internal.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;
import app.serial.support.NullableSerializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TaskTimerSession {

    public static final TaskTimerSessionCompanion Companion = new TaskTimerSessionCompanion();
    /**
     * One slot per element index. Only slot 6 holds a lazily built serializer, the one used for
     * momentRecordIDs in the writer, in deserialize and in childSerializers. The other slots are
     * null because those elements use serializer singletons directly, so calling getValue on any
     * slot other than 6 would throw a NullPointerException.
     */
    private static final LazySerializer[] $childSerializers = new LazySerializer[]{null, null, null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new TaskSerializerProvider(9)), null, null};
    private final int accumulatedSeconds;
    /**
     * Null while the timer is paused; when set, elapsedSeconds counts from it on top of
     * accumulatedSeconds.
     */
    private final ReferenceDate activeSegmentStartedAt;
    private final String currentMomentRecordID;
    /**
     * Raw seconds value of a ReferenceDate. It is wrapped back into a ReferenceDate only to encode
     * it, and unwrapped with getSeconds when decoded.
     */
    private final double createdAt;
    private final Integer creditedPomodoroRounds;
    private final List<String> momentRecordIDs;
    private final Integer observedPomodoroRounds;
    private final String taskID;
    private final TaskTiming timing;
    /** Set by ActionRunner (kinds 21, 23) when a session is resumed; nothing in the code reads it. */
    private double updatedAt;

    /**
     * Stores every argument exactly as given, with no null or range checks. copy$default checks
     * taskID and timing before calling it, but direct callers of this constructor get no such
     * check.
     */
    public TaskTimerSession(String taskID, TaskTiming timing, double createdAt, int accumulatedSeconds, ReferenceDate activeSegmentStartedAt, String currentMomentRecordID, List momentRecordIDs, Integer creditedPomodoroRounds, Integer observedPomodoroRounds) {
        this.taskID = taskID;
        this.timing = timing;
        this.createdAt = createdAt;
        this.accumulatedSeconds = accumulatedSeconds;
        this.activeSegmentStartedAt = activeSegmentStartedAt;
        this.currentMomentRecordID = currentMomentRecordID;
        this.momentRecordIDs = momentRecordIDs;
        this.creditedPomodoroRounds = creditedPomodoroRounds;
        this.observedPomodoroRounds = observedPomodoroRounds;
    }

    /**
     * Reduced constructor whose mask picks defaults. Bit 8 set gives accumulatedSeconds 0; bit 64
     * set gives null momentRecordIDs, otherwise an empty list; bit 128 set gives null
     * creditedPomodoroRounds, otherwise 0. currentMomentRecordID and observedPomodoroRounds are
     * always null here. Example: i = 0 keeps the passed seconds with an empty list and 0 rounds,
     * while i = 200 (8 | 64 | 128) gives 0, null, null.
     */
    public TaskTimerSession(String taskID, TaskTiming timing, double createdAt, int accumulatedSeconds, ReferenceDate activeSegmentStartedAt, int i) {
        this(taskID, timing, createdAt, (i & 8) != 0 ? 0 : accumulatedSeconds, activeSegmentStartedAt, (String) null, (i & 64) != 0 ? null : EmptyList.INSTANCE, (i & 128) != 0 ? null : 0, (Integer) null);
    }

    // Bit n of seen1 marks element n as present in the decoded input; elements 0-2 are required.
    public TaskTimerSession(int seen1, String taskID, TaskTiming timing, ReferenceDate createdAt, int accumulatedSeconds, ReferenceDate activeSegmentStartedAt, String currentMomentRecordID, List momentRecordIDs, Integer creditedPomodoroRounds, Integer observedPomodoroRounds) {
        // 7 covers bits 0, 1 and 2 (taskID, timing, createdAt). If any of them is missing, the
        // helper reports the missing field against this class's descriptor.
        if(7 != (seen1 & 7)) {
            SerializationHelper.throwMissingField(seen1, 7, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields are never left unassigned on this path. If the
            // helper call returned normally, Java would throw a NullPointerException here.
            throw null;
        } else {
            this.taskID = taskID;
            this.timing = timing;
            // No null check happens here; this relies on bit 2 meaning createdAt was actually
            // decoded.
            this.createdAt = createdAt.getSeconds();
            // Each optional element falls back to its declared default when its bit is clear: 0
            // for accumulatedSeconds and null for the rest. An absent element and an explicit null
            // therefore decode the same for elements 4-8.
            if((seen1 & 8) == 0) {
                this.accumulatedSeconds = 0;
            } else {
                this.accumulatedSeconds = accumulatedSeconds;
            }

            if((seen1 & 16) == 0) {
                this.activeSegmentStartedAt = null;
            } else {
                this.activeSegmentStartedAt = activeSegmentStartedAt;
            }

            if((seen1 & 32) == 0) {
                this.currentMomentRecordID = null;
            } else {
                this.currentMomentRecordID = currentMomentRecordID;
            }

            if((seen1 & 64) == 0) {
                this.momentRecordIDs = null;
            } else {
                this.momentRecordIDs = momentRecordIDs;
            }

            if((seen1 & 128) == 0) {
                this.creditedPomodoroRounds = null;
            } else {
                this.creditedPomodoroRounds = creditedPomodoroRounds;
            }

            if((seen1 & 256) == 0) {
                this.observedPomodoroRounds = null;
            } else {
                this.observedPomodoroRounds = observedPomodoroRounds;
            }

        }

    }

    /**
     * Static accessor through which $serializer reaches the shared slot array.
     */
    public static final LazySerializer[] get$childSerializers() {
        return $childSerializers;
    }

    /** copy$default under the name the workspace helpers call it by. */
    public static TaskTimerSession copy(TaskTimerSession session, int accumulatedSeconds, ReferenceDate activeSegmentStartedAt, String currentMomentRecordID, List momentRecordIDs, Integer creditedPomodoroRounds, Integer observedPomodoroRounds, int mask) {
        return copy$default(session, accumulatedSeconds, activeSegmentStartedAt, currentMomentRecordID, momentRecordIDs, creditedPomodoroRounds, observedPomodoroRounds, mask);
    }

    // A set bit in mask keeps the session's own value for that field instead of the argument.
    public static TaskTimerSession copy$default(TaskTimerSession session, int accumulatedSeconds, ReferenceDate activeSegmentStartedAt, String currentMomentRecordID, List momentRecordIDs, Integer creditedPomodoroRounds, Integer observedPomodoroRounds, int mask) {
        // taskID, timing and createdAt always come from the source session, so a copy can change
        // only the six optional fields.
        String copiedTaskID = session.taskID;
        TaskTiming copiedTiming = session.timing;
        double copiedCreatedAt = session.createdAt;

        // Mask bits 8 through 256 map to elements 3-8. With mask 24 (8 | 16), the copy keeps
        // accumulatedSeconds and activeSegmentStartedAt from the session and takes the other four
        // fields from the arguments. A null passed for one of those four therefore becomes null in
        // the copy.
        int copiedAccumulatedSeconds = accumulatedSeconds;
        if((mask & 8) != 0) {
            copiedAccumulatedSeconds = session.accumulatedSeconds;
        }

        ReferenceDate copiedActiveSegmentStartedAt = activeSegmentStartedAt;
        if((mask & 16) != 0) {
            copiedActiveSegmentStartedAt = session.activeSegmentStartedAt;
        }

        String copiedCurrentMomentRecordID = currentMomentRecordID;
        if((mask & 32) != 0) {
            copiedCurrentMomentRecordID = session.currentMomentRecordID;
        }

        List copiedMomentRecordIDs = momentRecordIDs;
        if((mask & 64) != 0) {
            copiedMomentRecordIDs = session.momentRecordIDs;
        }

        Integer copiedCreditedPomodoroRounds = creditedPomodoroRounds;
        if((mask & 128) != 0) {
            copiedCreditedPomodoroRounds = session.creditedPomodoroRounds;
        }

        Integer copiedObservedPomodoroRounds = observedPomodoroRounds;
        if((mask & 256) != 0) {
            copiedObservedPomodoroRounds = session.observedPomodoroRounds;
        }

        // These checks run on values taken from session, so they fail only when that session
        // already holds a null taskID or timing. The main constructor does not prevent that.
        Checks.checkNotNull("taskID", copiedTaskID);
        Checks.checkNotNull("timing", copiedTiming);
        return new TaskTimerSession(copiedTaskID, copiedTiming, copiedCreatedAt, copiedAccumulatedSeconds, copiedActiveSegmentStartedAt, copiedCurrentMomentRecordID, copiedMomentRecordIDs, copiedCreditedPomodoroRounds, copiedObservedPomodoroRounds);
    }

    /**
     * Writes elements in index order. Elements 0-2 are always written, so the required-field check
     * on decode passes. Each optional element is skipped when it holds its default (0 or null)
     * unless the encoder asks for defaults. The decoder restores exactly those defaults when an
     * element is absent, so a skipped element round-trips unchanged.
     */
    public static final void write$Self$core_release(TaskTimerSession $this, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazySerializer[] lazySerializers = $childSerializers;
        output.encodeStringElement(serialDesc, 0, $this.taskID);
        output.encodeSerializableElement(serialDesc, 1, TaskSerializer.INSTANCE, $this.timing);
        KSerializer referenceDateSerializer = (KSerializer)ReferenceDateSerializer.INSTANCE;
        // The raw double is wrapped in a ReferenceDate so the same serializer handles both
        // createdAt and activeSegmentStartedAt. deserialize reads it back as a ReferenceDate, and
        // the seen1 constructor unwraps it.
        output.encodeSerializableElement(serialDesc, 2, referenceDateSerializer, new ReferenceDate($this.createdAt));
        // Example: an accumulatedSeconds of 0 is omitted under the default check and decodes back
        // as 0, while 45 is always written.
        if(output.shouldEncodeElementDefault(serialDesc, 3) || $this.accumulatedSeconds != 0) {
            output.encodeIntElement(serialDesc, 3, $this.accumulatedSeconds);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 4) || $this.activeSegmentStartedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, referenceDateSerializer, $this.activeSegmentStartedAt);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 5) || $this.currentMomentRecordID != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, $this.currentMomentRecordID);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 6) || $this.momentRecordIDs != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, (KSerializer)lazySerializers[6].getValue(), $this.momentRecordIDs);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 7) || $this.creditedPomodoroRounds != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, $this.creditedPomodoroRounds);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 8) || $this.observedPomodoroRounds != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, $this.observedPomodoroRounds);
        }

    }

    /**
     * Adds accumulatedSeconds to the whole seconds elapsed since activeSegmentStartedAt, with now
     * on the same seconds scale as ReferenceDate.getSeconds. The cast truncates toward zero, and a
     * now earlier than the start counts as 0. Example: accumulated 120, start 1000.0 and now
     * 1065.7 give (int)65.7 = 65 and a result of 185; with now 990.0 the active part clamps to 0
     * and the result is 120.
     */
    public final int elapsedSeconds(double now) {
        int accumulated = this.accumulatedSeconds;
        int activeSeconds;
        if(this.activeSegmentStartedAt != null) {
            activeSeconds = Math.max((int)(now - this.activeSegmentStartedAt.getSeconds()), 0);
        } else {
            activeSeconds = 0;
        }

        // The outer clamp keeps the result at 0 or above even when accumulatedSeconds is negative.
        return Math.max(accumulated + activeSeconds, 0);
    }

    /**
     * Compares the nine constructor fields in declaration order and stops at the first difference.
     * updatedAt is not compared, so two sessions that differ only there are equal. createdAt goes
     * through ReferenceDate.equalsImpl0 because it is stored as a raw double.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof TaskTimerSession)) {
            return false;
        } else {
            TaskTimerSession session = (TaskTimerSession)other;
            if(!Checks.areEqual(this.taskID, session.taskID)) {
                return false;
            } else if(!Checks.areEqual(this.timing, session.timing)) {
                return false;
            } else if(!ReferenceDate.equalsImpl0(this.createdAt, session.createdAt)) {
                return false;
            } else if(this.accumulatedSeconds != session.accumulatedSeconds) {
                return false;
            } else if(!Checks.areEqual(this.activeSegmentStartedAt, session.activeSegmentStartedAt)) {
                return false;
            } else if(!Checks.areEqual(this.currentMomentRecordID, session.currentMomentRecordID)) {
                return false;
            } else if(!Checks.areEqual(this.momentRecordIDs, session.momentRecordIDs)) {
                return false;
            } else if(!Checks.areEqual(this.creditedPomodoroRounds, session.creditedPomodoroRounds)) {
                return false;
            } else {
                return Checks.areEqual(this.observedPomodoroRounds, session.observedPomodoroRounds);
            }
        }
    }

    public final int getAccumulatedSeconds() {
        return this.accumulatedSeconds;
    }

    public final ReferenceDate getActiveSegmentStartedAt() {
        return this.activeSegmentStartedAt;
    }

    public final double getCreatedAt() {
        return this.createdAt;
    }

    public final Integer getCreditedPomodoroRounds() {
        return this.creditedPomodoroRounds;
    }

    public final String getCurrentMomentRecordID() {
        return this.currentMomentRecordID;
    }

    public final List getMomentRecordIDs() {
        return this.momentRecordIDs;
    }

    public final Integer getObservedPomodoroRounds() {
        return this.observedPomodoroRounds;
    }

    /**
     * updatedAt takes no part in equals, hashCode, toString or the serialized form, so setting it
     * changes none of them.
     */
    public final void setUpdatedAt(double updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final String getTaskID() {
        return this.taskID;
    }

    public final TaskTiming getTiming() {
        return this.timing;
    }

    /**
     * Folds the same nine fields as equals, in the same order, with multiplier 31. A null optional
     * field contributes 0, and updatedAt is left out, matching equals.
     */
    @Override
    public final int hashCode() {
        int result = this.taskID.hashCode() * 31;
        result = (this.timing.hashCode() + result) * 31;
        result = HashMixer.mixDouble(this.createdAt, result, 31);
        result = HashMixer.mixInt(this.accumulatedSeconds, result, 31);
        int observedHash = 0;
        int activeHash;
        if(this.activeSegmentStartedAt == null) {
            activeHash = 0;
        } else {
            // Hashes the start's seconds value instead of calling the ReferenceDate's own
            // hashCode.
            activeHash = Double.hashCode(this.activeSegmentStartedAt.getSeconds());
        }

        result = (result + activeHash) * 31;
        int currentHash;
        if(this.currentMomentRecordID == null) {
            currentHash = 0;
        } else {
            currentHash = this.currentMomentRecordID.hashCode();
        }

        result = (result + currentHash) * 31;
        int momentHash;
        if(this.momentRecordIDs == null) {
            momentHash = 0;
        } else {
            momentHash = this.momentRecordIDs.hashCode();
        }

        result = (result + momentHash) * 31;
        int creditedHash;
        if(this.creditedPomodoroRounds == null) {
            creditedHash = 0;
        } else {
            creditedHash = this.creditedPomodoroRounds.hashCode();
        }

        result = (result + creditedHash) * 31;
        if(this.observedPomodoroRounds != null) {
            observedHash = this.observedPomodoroRounds.hashCode();
        }

        return result + observedHash;
    }

    /**
     * Paused means no running segment; in that state elapsedSeconds returns accumulatedSeconds
     * alone, clamped at 0.
     */
    public final boolean isPaused() {
        boolean paused;
        if(this.activeSegmentStartedAt == null) {
            paused = true;
        } else {
            paused = false;
        }

        return paused;
    }

    @Override
    public final String toString() {
        String taskID = this.taskID;
        TaskTiming timing = this.timing;
        // createdAt is rendered through ReferenceDate's formatter rather than as a raw double;
        // updatedAt is not printed.
        String createdAt = ReferenceDate.toStringImpl(this.createdAt);
        int accumulatedSeconds = this.accumulatedSeconds;
        ReferenceDate activeSegmentStartedAt = this.activeSegmentStartedAt;
        String currentMomentRecordID = this.currentMomentRecordID;
        List momentRecordIDs = this.momentRecordIDs;
        Integer creditedPomodoroRounds = this.creditedPomodoroRounds;
        Integer observedPomodoroRounds = this.observedPomodoroRounds;
        StringBuilder builder = new StringBuilder();
        builder.append("TaskTimerSession(taskID=").append(taskID).append(", timing=").append(timing).append(", createdAt=").append(createdAt).append(", accumulatedSeconds=").append(accumulatedSeconds).append(", activeSegmentStartedAt=").append(activeSegmentStartedAt).append(", currentMomentRecordID=").append(currentMomentRecordID).append(", momentRecordIDs=").append(momentRecordIDs).append(", creditedPomodoroRounds=").append(creditedPomodoroRounds).append(", observedPomodoroRounds=").append(observedPomodoroRounds).append(")");
        return builder.toString();
    }

    /**
     * Singleton serializer tied to the class by element index. The descriptor, deserialize,
     * write$Self$core_release and childSerializers must all list elements in the same order.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Nine elements; the boolean flag marks an element optional. Only the first three are
            // required, matching mask 7 in the seen1 constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.alratia.core.model.TaskTimerSession", INSTANCE, 9);
            descriptorBuilder.addElement("taskID", false);
            descriptorBuilder.addElement("timing", false);
            descriptorBuilder.addElement("createdAt", false);
            descriptorBuilder.addElement("accumulatedSeconds", true);
            descriptorBuilder.addElement("activeSegmentStartedAt", true);
            descriptorBuilder.addElement("currentMomentRecordID", true);
            descriptorBuilder.addElement("momentRecordIDs", true);
            descriptorBuilder.addElement("creditedPomodoroRounds", true);
            descriptorBuilder.addElement("observedPomodoroRounds", true);
            descriptor = (SerialDescriptor)descriptorBuilder;
        }

        /**
         * Reads elements in whatever order the decoder yields them until it returns -1, setting
         * bit 1 << index in seen for each one. An index outside 0-8 throws UnknownFieldException.
         * Validation and defaults are left to the seen1 constructor. Example: input with only
         * taskID, timing and createdAt gives seen = 7, so accumulatedSeconds becomes 0 and the
         * other optional fields null.
         */
        @Override
        public final TaskTimerSession deserialize(Decoder decoder) {
            Checks.checkNotNull("decoder", decoder);
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            LazySerializer[] lazySerializers = TaskTimerSession.get$childSerializers();
            String taskID = null;
            TaskTiming timing = null;
            ReferenceDate createdAt = null;
            ReferenceDate activeSegmentStartedAt = null;
            String currentMomentRecordID = null;
            List momentRecordIDs = null;
            Integer creditedPomodoroRounds = null;
            Integer observedPomodoroRounds = null;
            // These starting values reach the result only when the element's bit is set; otherwise
            // the seen1 constructor substitutes its own defaults.
            int accumulatedSeconds = 0;
            int seen = 0;
            boolean reading = true;

            while(reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        taskID = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed back as the previous value, so a repeated
                        // element is decoded with the earlier one available. For string and int
                        // elements, a repeat simply overwrites the earlier value.
                        timing = (TaskTiming)input.decodeSerializableElement(serialDesc, 1, (KSerializer)TaskSerializer.INSTANCE, timing);
                        seen |= 2;
                        break;
                    case 2:
                        createdAt = (ReferenceDate)input.decodeSerializableElement(serialDesc, 2, (KSerializer)ReferenceDateSerializer.INSTANCE, createdAt);
                        seen |= 4;
                        break;
                    case 3:
                        accumulatedSeconds = input.decodeIntElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        activeSegmentStartedAt = (ReferenceDate)input.decodeNullableSerializableElement(serialDesc, 4, (KSerializer)ReferenceDateSerializer.INSTANCE, activeSegmentStartedAt);
                        seen |= 16;
                        break;
                    case 5:
                        currentMomentRecordID = (String)input.decodeNullableSerializableElement(serialDesc, 5, (KSerializer)StringSerializer.INSTANCE, currentMomentRecordID);
                        seen |= 32;
                        break;
                    case 6:
                        momentRecordIDs = (List)input.decodeNullableSerializableElement(serialDesc, 6, (KSerializer)lazySerializers[6].getValue(), momentRecordIDs);
                        seen |= 64;
                        break;
                    case 7:
                        creditedPomodoroRounds = (Integer)input.decodeNullableSerializableElement(serialDesc, 7, (KSerializer)IntSerializer.INSTANCE, creditedPomodoroRounds);
                        seen |= 128;
                        break;
                    case 8:
                        observedPomodoroRounds = (Integer)input.decodeNullableSerializableElement(serialDesc, 8, (KSerializer)IntSerializer.INSTANCE, observedPomodoroRounds);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            return new TaskTimerSession(seen, taskID, timing, createdAt, accumulatedSeconds, activeSegmentStartedAt, currentMomentRecordID, momentRecordIDs, creditedPomodoroRounds, observedPomodoroRounds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TaskTimerSession value) {
            Checks.checkNotNull("encoder", encoder);
            Checks.checkNotNull("value", value);
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            TaskTimerSession.write$Self$core_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskTimerSession) value);
        }

        /**
         * Returns one serializer per element index. Elements 4-8 are wrapped as nullable because
         * they may be written as an explicit null; elements 0-3 are not.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializers = TaskTimerSession.get$childSerializers();
            KSerializer stringSerializer = (KSerializer)StringSerializer.INSTANCE;
            KSerializer referenceDateSerializer = (KSerializer)ReferenceDateSerializer.INSTANCE;
            KSerializer intSerializer = (KSerializer)IntSerializer.INSTANCE;
            KSerializer nullableReferenceDate = NullableSerializers.nullable(referenceDateSerializer);
            KSerializer nullableString = NullableSerializers.nullable(stringSerializer);
            KSerializer nullableMomentRecordIDs = NullableSerializers.nullable((KSerializer)lazySerializers[6].getValue());
            KSerializer nullableCredited = NullableSerializers.nullable(intSerializer);
            KSerializer nullableObserved = NullableSerializers.nullable(intSerializer);
            return new KSerializer[]{stringSerializer, TaskSerializer.INSTANCE, referenceDateSerializer, intSerializer, nullableReferenceDate, nullableString, nullableMomentRecordIDs, nullableCredited, nullableObserved};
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
