package com.alratia.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A change to a recurring series from a point in time on: the task as JSON from then on, and/or a change of its schedule.
 */
public final class TaskRecurrenceRevision {
    public static final TaskRecurrenceRevisionCompanion Companion = new TaskRecurrenceRevisionCompanion();
    private final double effectiveAt;
    private final String taskJson;
    private final TaskRecurrenceScheduleChange scheduleChange;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public TaskRecurrenceRevision(int seenMask, double effectiveAt, String taskJson, TaskRecurrenceScheduleChange scheduleChange) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.effectiveAt = effectiveAt;
        this.taskJson = (seenMask & 2) == 0 ? null : taskJson;
        this.scheduleChange = (seenMask & 4) == 0 ? null : scheduleChange;
    }

    public TaskRecurrenceRevision(double effectiveAt, String taskJson, TaskRecurrenceScheduleChange scheduleChange) {
        this.effectiveAt = effectiveAt;
        this.taskJson = taskJson;
        this.scheduleChange = scheduleChange;
    }

    public static final void writeSelf(TaskRecurrenceRevision self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeDoubleElement(descriptor, 0, self.effectiveAt);
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.taskJson != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.taskJson);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.scheduleChange != null) {
            output.encodeNullableSerializableElement(descriptor, 2, TaskRecurrenceScheduleChange.$serializer.INSTANCE, self.scheduleChange);
        }
    }

    public final double getEffectiveAt() {
        return this.effectiveAt;
    }

    public final String getTaskJson() {
        return this.taskJson;
    }

    public final TaskRecurrenceScheduleChange getScheduleChange() {
        return this.scheduleChange;
    }

    /**
     * A copy; each bit set in mask keeps that field (0 effectiveAt, 1 taskJson, 2 scheduleChange)
     * and a cleared bit takes the given value.
     */
    public static TaskRecurrenceRevision copy(TaskRecurrenceRevision self, String taskJson, TaskRecurrenceScheduleChange scheduleChange, int mask) {
        Intrinsics.checkNotNullParameter(self, "<this>");
        return new TaskRecurrenceRevision(self.effectiveAt, (mask & 2) != 0 ? self.taskJson : taskJson, (mask & 4) != 0 ? self.scheduleChange : scheduleChange);
    }

    public final double getEffectiveFrom() {
        return this.effectiveAt;
    }

    public final String getEncodedTemplate() {
        return this.taskJson;
    }

    public final TaskRecurrenceScheduleChange getPatch() {
        return this.scheduleChange;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskRecurrenceRevision)) {
            return false;
        }
        TaskRecurrenceRevision other = (TaskRecurrenceRevision) obj;
        if (Double.compare(this.effectiveAt, other.effectiveAt) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskJson, other.taskJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleChange, other.scheduleChange)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.effectiveAt);
        result = result * 31 + (this.taskJson == null ? 0 : this.taskJson.hashCode());
        result = result * 31 + (this.scheduleChange == null ? 0 : this.scheduleChange.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TaskRecurrenceRevision(effectiveAt=" + this.effectiveAt + ", taskJson=" + this.taskJson + ", scheduleChange=" + this.scheduleChange + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.core.model.TaskRecurrenceRevision", serializer, 3);
            desc.addElement("effectiveAt", false);
            desc.addElement("taskJson", true);
            desc.addElement("scheduleChange", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TaskRecurrenceScheduleChange.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TaskRecurrenceRevision deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            double effectiveAt = 0.0d;
            String taskJson = null;
            TaskRecurrenceScheduleChange scheduleChange = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        effectiveAt = input.decodeDoubleElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        taskJson = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, taskJson);
                        seenMask |= 2;
                        break;
                    case 2:
                        scheduleChange = (TaskRecurrenceScheduleChange) input.decodeNullableSerializableElement(desc, 2, TaskRecurrenceScheduleChange.$serializer.INSTANCE, scheduleChange);
                        seenMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new TaskRecurrenceRevision(seenMask, effectiveAt, taskJson, scheduleChange);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TaskRecurrenceRevision) obj);
        }

        public final void serialize(Encoder encoder, TaskRecurrenceRevision value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            TaskRecurrenceRevision.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
