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
 * A change of a task progress made in the review: when, the value before and after, a summary (or the reason given) and a note.
 */
public final class ReviewProgressChange {
    public static final ReviewProgressChangeCompanion Companion = new ReviewProgressChangeCompanion();
    private final String id;
    private final String taskId;
    private final double time;
    private final double valueBefore;
    private final double valueAfter;
    private final String summary;
    private final String note;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ReviewProgressChange(int seenMask, String id, String taskId, double time, double valueBefore, double valueAfter, String summary, String note) {
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.taskId = taskId;
        this.time = time;
        this.valueBefore = valueBefore;
        this.valueAfter = valueAfter;
        this.summary = summary;
        this.note = (seenMask & 64) == 0 ? null : note;
    }

    public ReviewProgressChange(String id, String taskId, double time, double valueBefore, double valueAfter, String summary, String note) {
        this.id = id;
        this.taskId = taskId;
        this.time = time;
        this.valueBefore = valueBefore;
        this.valueAfter = valueAfter;
        this.summary = summary;
        this.note = note;
    }

    public static final void writeSelf(ReviewProgressChange self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.taskId);
        output.encodeDoubleElement(descriptor, 2, self.time);
        output.encodeDoubleElement(descriptor, 3, self.valueBefore);
        output.encodeDoubleElement(descriptor, 4, self.valueAfter);
        output.encodeStringElement(descriptor, 5, self.summary);
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.note != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.note);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final double getTime() {
        return this.time;
    }

    public final double getValueBefore() {
        return this.valueBefore;
    }

    public final double getValueAfter() {
        return this.valueAfter;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getNote() {
        return this.note;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewProgressChange)) {
            return false;
        }
        ReviewProgressChange other = (ReviewProgressChange) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, other.taskId)) {
            return false;
        }
        if (Double.compare(this.time, other.time) != 0) {
            return false;
        }
        if (Double.compare(this.valueBefore, other.valueBefore) != 0) {
            return false;
        }
        if (Double.compare(this.valueAfter, other.valueAfter) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.taskId == null ? 0 : this.taskId.hashCode());
        result = result * 31 + Double.hashCode(this.time);
        result = result * 31 + Double.hashCode(this.valueBefore);
        result = result * 31 + Double.hashCode(this.valueAfter);
        result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ReviewProgressChange(id=" + this.id + ", taskId=" + this.taskId + ", time=" + this.time + ", valueBefore=" + this.valueBefore + ", valueAfter=" + this.valueAfter + ", summary=" + this.summary + ", note=" + this.note + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.core.model.ReviewProgressChange", serializer, 7);
            desc.addElement("id", false);
            desc.addElement("taskId", false);
            desc.addElement("time", false);
            desc.addElement("valueBefore", false);
            desc.addElement("valueAfter", false);
            desc.addElement("summary", false);
            desc.addElement("note", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final ReviewProgressChange deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String taskId = null;
            double time = 0.0d;
            double valueBefore = 0.0d;
            double valueAfter = 0.0d;
            String summary = null;
            String note = null;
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
                        time = input.decodeDoubleElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        valueBefore = input.decodeDoubleElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        valueAfter = input.decodeDoubleElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        summary = input.decodeStringElement(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        note = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, note);
                        seenMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ReviewProgressChange(seenMask, id, taskId, time, valueBefore, valueAfter, summary, note);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReviewProgressChange) obj);
        }

        public final void serialize(Encoder encoder, ReviewProgressChange value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ReviewProgressChange.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
