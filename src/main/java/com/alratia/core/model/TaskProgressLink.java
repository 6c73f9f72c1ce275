package com.alratia.core.model;

import app.planner.TriggerMode;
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
 * A link that moves another task (or one of its steps) forward by an amount when this task progresses, at the moment its trigger says.
 */
public final class TaskProgressLink {
    public static final TaskProgressLinkCompanion Companion = new TaskProgressLinkCompanion();
    private final String id;
    private final String taskId;
    private final String stepId;
    private final double amount;
    private final TriggerMode trigger;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public TaskProgressLink(int seenMask, String id, String taskId, String stepId, double amount, TriggerMode trigger) {
        if (11 != (seenMask & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 11, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.taskId = taskId;
        this.stepId = (seenMask & 4) == 0 ? null : stepId;
        this.amount = amount;
        this.trigger = (seenMask & 16) == 0 ? null : trigger;
    }

    public TaskProgressLink(String id, String taskId, String stepId, double amount, TriggerMode trigger) {
        this.id = id;
        this.taskId = taskId;
        this.stepId = stepId;
        this.amount = amount;
        this.trigger = trigger;
    }

    public static final void writeSelf(TaskProgressLink self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.taskId);
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.stepId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.stepId);
        }
        output.encodeDoubleElement(descriptor, 3, self.amount);
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.trigger != null) {
            output.encodeNullableSerializableElement(descriptor, 4, TriggerMode.Companion.serializer(), self.trigger);
        }
    }

    public final String getId() {
        return this.id;
    }

    /** The key of the task or step the link counts towards (TitleSpec.key's form: task id, or task id/step id). */
    public final String targetKey() {
        return getStepId() == null ? getTaskId() : getTaskId() + "/" + getStepId();
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final String getStepId() {
        return this.stepId;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final TriggerMode getTrigger() {
        return this.trigger;
    }

    /**
     * A copy; each bit set in mask keeps that field (0 id, 2 stepId, 3 amount, 4 trigger) and a
     * cleared bit takes the given value. The target task is always kept.
     */
    // Fields under the names TodayTaskView's link comparison reads, in the fields' order.
    public final String getSubtaskId() {
        return this.stepId;
    }

    public final double getWeight() {
        return this.amount;
    }

    public final TriggerMode getKind() {
        return this.trigger;
    }

    public static TaskProgressLink copy(TaskProgressLink self, String id, String stepId, double amount, TriggerMode trigger, int mask) {
        Intrinsics.checkNotNullParameter(self, "<this>");
        return new TaskProgressLink((mask & 1) != 0 ? self.id : id, self.taskId, (mask & 4) != 0 ? self.stepId : stepId, (mask & 8) != 0 ? self.amount : amount, (mask & 16) != 0 ? self.trigger : trigger);
    }

    public static TaskProgressLink copy$default(TaskProgressLink self, String id, String stepId, double amount, TriggerMode trigger, int mask) {
        return copy(self, id, stepId, amount, trigger, mask);
    }

    public final TriggerMode getTriggerMode() {
        return this.trigger;
    }

    /** What the link moves: the step when it names one, else the task. */
    public final String getDestinationId() {
        String step = this.stepId;
        return step != null ? step : this.taskId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskProgressLink)) {
            return false;
        }
        TaskProgressLink other = (TaskProgressLink) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, other.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepId, other.stepId)) {
            return false;
        }
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trigger, other.trigger)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.taskId == null ? 0 : this.taskId.hashCode());
        result = result * 31 + (this.stepId == null ? 0 : this.stepId.hashCode());
        result = result * 31 + Double.hashCode(this.amount);
        result = result * 31 + (this.trigger == null ? 0 : this.trigger.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TaskProgressLink(id=" + this.id + ", taskId=" + this.taskId + ", stepId=" + this.stepId + ", amount=" + this.amount + ", trigger=" + this.trigger + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.core.model.TaskProgressLink", serializer, 5);
            desc.addElement("id", false);
            desc.addElement("targetTaskID", false);
            desc.addElement("targetStepID", true);
            desc.addElement("amount", false);
            desc.addElement("timing", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TriggerMode.Companion.serializer())};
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
        public final TaskProgressLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String taskId = null;
            String stepId = null;
            double amount = 0.0d;
            TriggerMode trigger = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        taskId = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        stepId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, stepId);
                        seenMask |= 4;
                        break;
                    case 3:
                        amount = input.decodeDoubleElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        trigger = (TriggerMode) input.decodeNullableSerializableElement(desc, 4, TriggerMode.Companion.serializer(), trigger);
                        seenMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new TaskProgressLink(seenMask, id, taskId, stepId, amount, trigger);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TaskProgressLink) obj);
        }

        public final void serialize(Encoder encoder, TaskProgressLink value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            TaskProgressLink.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
