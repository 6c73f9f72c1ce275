package com.alratia.core.shortcut;

import app.shortcut.TaskAction;
import app.shortcut.TaskTimerShortcutTarget;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
 * A record that a task timer shortcut ran: for which task, which action, and when, so a repeated scan within two seconds does not run it again.
 */
public final class TaskTimerShortcutReceipt {
    public static final TaskTimerShortcutReceiptCompanion Companion = new TaskTimerShortcutReceiptCompanion();
    private final String taskID;
    private final String action;
    private final double date;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public TaskTimerShortcutReceipt(int seenMask, String taskID, String action, double date) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.taskID = taskID;
        this.action = action;
        this.date = date;
    }

    public TaskTimerShortcutReceipt(String taskID, String action, double date) {
        this.taskID = taskID;
        this.action = action;
        this.date = date;
    }

    public static final void writeSelf(TaskTimerShortcutReceipt self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.taskID);
        output.encodeStringElement(descriptor, 1, self.action);
        output.encodeDoubleElement(descriptor, 2, self.date);
    }

    public final String getTaskID() {
        return this.taskID;
    }

    public final String getAction() {
        return this.action;
    }

    public final double getDate() {
        return this.date;
    }

    /**
     * True when the task and action are the same and date is from 0 up to, but not including, 2
     * seconds after the stored date.
     */
    public final boolean matches(TaskTimerShortcutTarget target, TaskAction action, double date) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(action, "action");
        return Intrinsics.areEqual(this.taskID, target.id) && Intrinsics.areEqual(this.action, action.key) && date >= this.date && date - this.date < 2.0d;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskTimerShortcutReceipt)) {
            return false;
        }
        TaskTimerShortcutReceipt other = (TaskTimerShortcutReceipt) obj;
        if (!Intrinsics.areEqual(this.taskID, other.taskID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (Double.compare(this.date, other.date) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.taskID == null ? 0 : this.taskID.hashCode());
        result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
        result = result * 31 + Double.hashCode(this.date);
        return result;
    }

    @Override
    public String toString() {
        return "TaskTimerShortcutReceipt(taskID=" + this.taskID + ", action=" + this.action + ", date=" + this.date + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.core.shortcut.TaskTimerShortcutReceipt", serializer, 3);
            desc.addElement("taskID", false);
            desc.addElement("action", false);
            desc.addElement("date", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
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
        public final TaskTimerShortcutReceipt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String taskID = null;
            String action = null;
            double date = 0.0d;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        taskID = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        action = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        date = input.decodeDoubleElement(desc, 2);
                        seenMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new TaskTimerShortcutReceipt(seenMask, taskID, action, date);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TaskTimerShortcutReceipt) obj);
        }

        public final void serialize(Encoder encoder, TaskTimerShortcutReceipt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            TaskTimerShortcutReceipt.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
