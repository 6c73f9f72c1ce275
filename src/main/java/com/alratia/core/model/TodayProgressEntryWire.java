package com.alratia.core.model;

import app.planner.ProgressState;
import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A Today progress entry as stored: TodayProgressEntrySerializer cleans it into a TodayProgressEntry.
 */
public final class TodayProgressEntryWire {
    public static final TodayProgressEntryWireCompanion Companion = new TodayProgressEntryWireCompanion();
    private final String id;
    private final String title;
    private final String detail;
    private final ProgressState kind;
    private final ReferenceDate occurredAt;
    private final String taskId;
    private final List referencedTaskIds;
    private final Integer taskProgressPercent;
    private final String workspacePageId;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public TodayProgressEntryWire(int seenMask, String id, String title, String detail, ProgressState kind, ReferenceDate occurredAt, String taskId, List referencedTaskIds, Integer taskProgressPercent, String workspacePageId) {
        if (11 != (seenMask & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 11, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.detail = (seenMask & 4) == 0 ? null : detail;
        this.kind = kind;
        this.occurredAt = (seenMask & 16) == 0 ? null : occurredAt;
        this.taskId = (seenMask & 32) == 0 ? null : taskId;
        this.referencedTaskIds = (seenMask & 64) == 0 ? null : referencedTaskIds;
        this.taskProgressPercent = (seenMask & 128) == 0 ? null : taskProgressPercent;
        this.workspacePageId = (seenMask & 256) == 0 ? null : workspacePageId;
    }

    public TodayProgressEntryWire(String id, String title, String detail, ProgressState kind, ReferenceDate occurredAt, String taskId, List referencedTaskIds, Integer taskProgressPercent, String workspacePageId) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.kind = kind;
        this.occurredAt = occurredAt;
        this.taskId = taskId;
        this.referencedTaskIds = referencedTaskIds;
        this.taskProgressPercent = taskProgressPercent;
        this.workspacePageId = workspacePageId;
    }

    public static final void writeSelf(TodayProgressEntryWire self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.title);
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.detail != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.detail);
        }
        output.encodeSerializableElement(descriptor, 3, ProgressState.Companion.serializer(), self.kind);
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.occurredAt != null) {
            output.encodeNullableSerializableElement(descriptor, 4, ReferenceDateSerializer.INSTANCE, self.occurredAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.taskId != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.taskId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.referencedTaskIds != null) {
            output.encodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer(StringSerializer.INSTANCE), self.referencedTaskIds);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.taskProgressPercent != null) {
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, self.taskProgressPercent);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.workspacePageId != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, self.workspacePageId);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final ProgressState getKind() {
        return this.kind;
    }

    public final ReferenceDate getOccurredAt() {
        return this.occurredAt;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final List getReferencedTaskIds() {
        return this.referencedTaskIds;
    }

    public final Integer getTaskProgressPercent() {
        return this.taskProgressPercent;
    }

    public final String getWorkspacePageId() {
        return this.workspacePageId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayProgressEntryWire)) {
            return false;
        }
        TodayProgressEntryWire other = (TodayProgressEntryWire) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurredAt, other.occurredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, other.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referencedTaskIds, other.referencedTaskIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskProgressPercent, other.taskProgressPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspacePageId, other.workspacePageId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
        result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
        result = result * 31 + (this.occurredAt == null ? 0 : this.occurredAt.hashCode());
        result = result * 31 + (this.taskId == null ? 0 : this.taskId.hashCode());
        result = result * 31 + (this.referencedTaskIds == null ? 0 : this.referencedTaskIds.hashCode());
        result = result * 31 + (this.taskProgressPercent == null ? 0 : this.taskProgressPercent.hashCode());
        result = result * 31 + (this.workspacePageId == null ? 0 : this.workspacePageId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TodayProgressEntryWire(id=" + this.id + ", title=" + this.title + ", detail=" + this.detail + ", kind=" + this.kind + ", occurredAt=" + this.occurredAt + ", taskId=" + this.taskId + ", referencedTaskIds=" + this.referencedTaskIds + ", taskProgressPercent=" + this.taskProgressPercent + ", workspacePageId=" + this.workspacePageId + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.core.model.TodayProgressEntryWire", serializer, 9);
            desc.addElement("id", false);
            desc.addElement("title", false);
            desc.addElement("detail", true);
            desc.addElement("kind", false);
            desc.addElement("occurredAt", true);
            desc.addElement("taskID", true);
            desc.addElement("referencedTaskIDs", true);
            desc.addElement("taskProgressPercent", true);
            desc.addElement("workspacePageID", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ProgressState.Companion.serializer(), BuiltinSerializersKt.getNullable(ReferenceDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final TodayProgressEntryWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String title = null;
            String detail = null;
            ProgressState kind = null;
            ReferenceDate occurredAt = null;
            String taskId = null;
            List referencedTaskIds = null;
            Integer taskProgressPercent = null;
            String workspacePageId = null;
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
                        title = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        detail = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, detail);
                        seenMask |= 4;
                        break;
                    case 3:
                        kind = (ProgressState) input.decodeSerializableElement(desc, 3, ProgressState.Companion.serializer(), kind);
                        seenMask |= 8;
                        break;
                    case 4:
                        occurredAt = (ReferenceDate) input.decodeNullableSerializableElement(desc, 4, ReferenceDateSerializer.INSTANCE, occurredAt);
                        seenMask |= 16;
                        break;
                    case 5:
                        taskId = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, taskId);
                        seenMask |= 32;
                        break;
                    case 6:
                        referencedTaskIds = (List) input.decodeNullableSerializableElement(desc, 6, new ArrayListSerializer(StringSerializer.INSTANCE), referencedTaskIds);
                        seenMask |= 64;
                        break;
                    case 7:
                        taskProgressPercent = (Integer) input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, taskProgressPercent);
                        seenMask |= 128;
                        break;
                    case 8:
                        workspacePageId = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, workspacePageId);
                        seenMask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new TodayProgressEntryWire(seenMask, id, title, detail, kind, occurredAt, taskId, referencedTaskIds, taskProgressPercent, workspacePageId);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TodayProgressEntryWire) obj);
        }

        public final void serialize(Encoder encoder, TodayProgressEntryWire value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            TodayProgressEntryWire.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
