package com.alratia.core.model;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Where an occurrence of a recurring task stands in its series: the series id and start, this occurrence's date, the dates left out of the series, whether it was detached from the series (superseded, edited, materialized), the task as JSON and the series' revisions.
 */
public final class TaskRecurrenceContext {
    public static final TaskRecurrenceContextCompanion Companion = new TaskRecurrenceContextCompanion();
    private final String seriesId;
    private final double seriesStart;
    private final double occurrenceDate;
    private final ReferenceDate anchorDate;
    private final List excludedDates;
    private final boolean superseded;
    private final Boolean edited;
    private final String templateJson;
    private final String originalTaskJson;
    private final Boolean materialized;
    private final List revisions;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public TaskRecurrenceContext(int seenMask, String seriesId, double seriesStart, double occurrenceDate, ReferenceDate anchorDate, List excludedDates, boolean superseded, Boolean edited, String templateJson, String originalTaskJson, Boolean materialized, List revisions) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.seriesId = seriesId;
        this.seriesStart = seriesStart;
        this.occurrenceDate = occurrenceDate;
        this.anchorDate = (seenMask & 8) == 0 ? null : anchorDate;
        this.excludedDates = (seenMask & 16) == 0 ? null : excludedDates;
        this.superseded = (seenMask & 32) == 0 ? false : superseded;
        this.edited = (seenMask & 64) == 0 ? null : edited;
        this.templateJson = (seenMask & 128) == 0 ? null : templateJson;
        this.originalTaskJson = (seenMask & 256) == 0 ? null : originalTaskJson;
        this.materialized = (seenMask & 512) == 0 ? null : materialized;
        this.revisions = (seenMask & 1024) == 0 ? null : revisions;
    }

    public TaskRecurrenceContext(String seriesId, double seriesStart, double occurrenceDate, ReferenceDate anchorDate, List excludedDates, boolean superseded, Boolean edited, String templateJson, String originalTaskJson, Boolean materialized, List revisions) {
        this.seriesId = seriesId;
        this.seriesStart = seriesStart;
        this.occurrenceDate = occurrenceDate;
        this.anchorDate = anchorDate;
        this.excludedDates = excludedDates;
        this.superseded = superseded;
        this.edited = edited;
        this.templateJson = templateJson;
        this.originalTaskJson = originalTaskJson;
        this.materialized = materialized;
        this.revisions = revisions;
    }

    public static final void writeSelf(TaskRecurrenceContext self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.seriesId);
        output.encodeDoubleElement(descriptor, 1, self.seriesStart);
        output.encodeDoubleElement(descriptor, 2, self.occurrenceDate);
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.anchorDate != null) {
            output.encodeNullableSerializableElement(descriptor, 3, ReferenceDateSerializer.INSTANCE, self.anchorDate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.excludedDates != null) {
            output.encodeNullableSerializableElement(descriptor, 4, new ArrayListSerializer(ReferenceDateSerializer.INSTANCE), self.excludedDates);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.superseded != false) {
            output.encodeBooleanElement(descriptor, 5, self.superseded);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.edited != null) {
            output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, self.edited);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.templateJson != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.templateJson);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.originalTaskJson != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, self.originalTaskJson);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || self.materialized != null) {
            output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, self.materialized);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || self.revisions != null) {
            output.encodeNullableSerializableElement(descriptor, 10, new ArrayListSerializer(TaskRecurrenceRevision.$serializer.INSTANCE), self.revisions);
        }
    }

    public final String getSeriesId() {
        return this.seriesId;
    }

    public final double getSeriesStart() {
        return this.seriesStart;
    }

    public final double getOccurrenceDate() {
        return this.occurrenceDate;
    }

    // Fields under the names the workspace helpers call them by.
    /** The series the occurrence belongs to: siblings of one routine share it. */
    public final String getRoutineId() {
        return this.seriesId;
    }

    /** An occurrence's order in its series: the latest occurrence has the highest. */
    public final double getScore() {
        return this.occurrenceDate;
    }

    /** The time whose revision the occurrence shows: its occurrence date. */
    public final double getRevisionTime() {
        return this.occurrenceDate;
    }

    public final ReferenceDate getAnchorDate() {
        return this.anchorDate;
    }

    public final List getExcludedDates() {
        return this.excludedDates;
    }

    public final boolean getSuperseded() {
        return this.superseded;
    }

    public final Boolean getEdited() {
        return this.edited;
    }

    public final String getTemplateJson() {
        return this.templateJson;
    }

    public final String getOriginalTaskJson() {
        return this.originalTaskJson;
    }

    public final Boolean getMaterialized() {
        return this.materialized;
    }

    public final List getRevisions() {
        return this.revisions;
    }

    /**
     * The constructor with defaults: each bit set in mask leaves that field at its default (3
     * anchorDate, 4 excludedDates, 7 templateJson, 10 revisions; the others always). The excluded
     * dates' default is the empty list (WorkspaceAction 3 reads and extends it).
     */
    public TaskRecurrenceContext(String seriesId, double seriesStart, double occurrenceDate, List excludedDates, String templateJson, List revisions, int mask) {
        this(seriesId, seriesStart, occurrenceDate, null, (mask & 16) != 0 ? S3.u_2.d : excludedDates, false, null, (mask & 128) != 0 ? null : templateJson, null, null, (mask & 1024) != 0 ? null : revisions);
    }

    /**
     * A copy; each bit set in mask keeps that field (bit i is field i in declaration order) and a
     * cleared bit takes the given value. originalTaskJson is always kept.
     */
    public static TaskRecurrenceContext copy(TaskRecurrenceContext self, String seriesId, double seriesStart, double occurrenceDate, ReferenceDate anchorDate, List excludedDates, boolean superseded, Boolean edited, String templateJson, Boolean materialized, List revisions, int mask) {
        Intrinsics.checkNotNullParameter(self, "<this>");
        return new TaskRecurrenceContext((mask & 1) != 0 ? self.seriesId : seriesId, (mask & 2) != 0 ? self.seriesStart : seriesStart, (mask & 4) != 0 ? self.occurrenceDate : occurrenceDate, (mask & 8) != 0 ? self.anchorDate : anchorDate, (mask & 16) != 0 ? self.excludedDates : excludedDates, (mask & 32) != 0 ? self.superseded : superseded, (mask & 64) != 0 ? self.edited : edited, (mask & 128) != 0 ? self.templateJson : templateJson, self.originalTaskJson, (mask & 512) != 0 ? self.materialized : materialized, (mask & 1024) != 0 ? self.revisions : revisions);
    }

    public static TaskRecurrenceContext copy$default(TaskRecurrenceContext self, String seriesId, double seriesStart, double occurrenceDate, ReferenceDate anchorDate, List excludedDates, boolean superseded, Boolean edited, String templateJson, Boolean materialized, List revisions, int mask) {
        return copy(self, seriesId, seriesStart, occurrenceDate, anchorDate, excludedDates, superseded, edited, templateJson, materialized, revisions, mask);
    }

    public final boolean isSuperseded() {
        return this.superseded;
    }

    /** The series id under the name the ledger calls (recurrencePreview takes it as the task id). */
    public final String getTaskId() {
        return this.seriesId;
    }

    public final double getOccurrenceTime() {
        return this.occurrenceDate;
    }

    /**
     * The date a skipped occurrence counts as: its anchor date (a guess: the only date field the
     * context holds as a ReferenceDate).
     */
    public final ReferenceDate getSkippedAt() {
        return this.anchorDate;
    }

    public final String getTaskSnapshot() {
        return this.templateJson;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskRecurrenceContext)) {
            return false;
        }
        TaskRecurrenceContext other = (TaskRecurrenceContext) obj;
        if (!Intrinsics.areEqual(this.seriesId, other.seriesId)) {
            return false;
        }
        if (Double.compare(this.seriesStart, other.seriesStart) != 0) {
            return false;
        }
        if (Double.compare(this.occurrenceDate, other.occurrenceDate) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anchorDate, other.anchorDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludedDates, other.excludedDates)) {
            return false;
        }
        if (this.superseded != other.superseded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.edited, other.edited)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateJson, other.templateJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalTaskJson, other.originalTaskJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.materialized, other.materialized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revisions, other.revisions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.seriesId == null ? 0 : this.seriesId.hashCode());
        result = result * 31 + Double.hashCode(this.seriesStart);
        result = result * 31 + Double.hashCode(this.occurrenceDate);
        result = result * 31 + (this.anchorDate == null ? 0 : this.anchorDate.hashCode());
        result = result * 31 + (this.excludedDates == null ? 0 : this.excludedDates.hashCode());
        result = result * 31 + Boolean.hashCode(this.superseded);
        result = result * 31 + (this.edited == null ? 0 : this.edited.hashCode());
        result = result * 31 + (this.templateJson == null ? 0 : this.templateJson.hashCode());
        result = result * 31 + (this.originalTaskJson == null ? 0 : this.originalTaskJson.hashCode());
        result = result * 31 + (this.materialized == null ? 0 : this.materialized.hashCode());
        result = result * 31 + (this.revisions == null ? 0 : this.revisions.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TaskRecurrenceContext(seriesId=" + this.seriesId + ", seriesStart=" + this.seriesStart + ", occurrenceDate=" + this.occurrenceDate + ", anchorDate=" + this.anchorDate + ", excludedDates=" + this.excludedDates + ", superseded=" + this.superseded + ", edited=" + this.edited + ", templateJson=" + this.templateJson + ", originalTaskJson=" + this.originalTaskJson + ", materialized=" + this.materialized + ", revisions=" + this.revisions + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.core.model.TaskRecurrenceContext", serializer, 11);
            desc.addElement("seriesId", false);
            desc.addElement("seriesStart", false);
            desc.addElement("occurrenceDate", false);
            desc.addElement("anchorDate", true);
            desc.addElement("excludedDates", true);
            desc.addElement("superseded", true);
            desc.addElement("edited", true);
            desc.addElement("templateJson", true);
            desc.addElement("originalTaskJson", true);
            desc.addElement("materialized", true);
            desc.addElement("revisions", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ReferenceDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(ReferenceDateSerializer.INSTANCE)), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(TaskRecurrenceRevision.$serializer.INSTANCE))};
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
        public final TaskRecurrenceContext deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String seriesId = null;
            double seriesStart = 0.0d;
            double occurrenceDate = 0.0d;
            ReferenceDate anchorDate = null;
            List excludedDates = null;
            boolean superseded = false;
            Boolean edited = null;
            String templateJson = null;
            String originalTaskJson = null;
            Boolean materialized = null;
            List revisions = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        seriesId = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        seriesStart = input.decodeDoubleElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        occurrenceDate = input.decodeDoubleElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        anchorDate = (ReferenceDate) input.decodeNullableSerializableElement(desc, 3, ReferenceDateSerializer.INSTANCE, anchorDate);
                        seenMask |= 8;
                        break;
                    case 4:
                        excludedDates = (List) input.decodeNullableSerializableElement(desc, 4, new ArrayListSerializer(ReferenceDateSerializer.INSTANCE), excludedDates);
                        seenMask |= 16;
                        break;
                    case 5:
                        superseded = input.decodeBooleanElement(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        edited = (Boolean) input.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, edited);
                        seenMask |= 64;
                        break;
                    case 7:
                        templateJson = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, templateJson);
                        seenMask |= 128;
                        break;
                    case 8:
                        originalTaskJson = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, originalTaskJson);
                        seenMask |= 256;
                        break;
                    case 9:
                        materialized = (Boolean) input.decodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, materialized);
                        seenMask |= 512;
                        break;
                    case 10:
                        revisions = (List) input.decodeNullableSerializableElement(desc, 10, new ArrayListSerializer(TaskRecurrenceRevision.$serializer.INSTANCE), revisions);
                        seenMask |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new TaskRecurrenceContext(seenMask, seriesId, seriesStart, occurrenceDate, anchorDate, excludedDates, superseded, edited, templateJson, originalTaskJson, materialized, revisions);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TaskRecurrenceContext) obj);
        }

        public final void serialize(Encoder encoder, TaskRecurrenceContext value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            TaskRecurrenceContext.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    /** The occurrence's date (seconds): its place in the series. */
    public final double getOrdinal() {
        return this.occurrenceDate;
    }
}
