package com.alratia.core.model;

import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * A tag for tasks and records: its id, name and place in the tag list, when it was archived (null: in use) and its parent tag.
 */
public final class TimeTag {
    public static final TimeTagCompanion Companion = new TimeTagCompanion();
    private final String id;
    private final String name;
    private final Integer sortOrder;
    private final ReferenceDate archivedAt;
    private final String parentID;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public TimeTag(int seenMask, String id, String name, Integer sortOrder, ReferenceDate archivedAt, String parentID) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.sortOrder = (seenMask & 4) == 0 ? Integer.valueOf(0) : sortOrder;
        this.archivedAt = (seenMask & 8) == 0 ? null : archivedAt;
        this.parentID = (seenMask & 16) == 0 ? null : parentID;
    }

    public TimeTag(String id, String name, Integer sortOrder, ReferenceDate archivedAt, String parentID) {
        this.id = id;
        this.name = name;
        this.sortOrder = sortOrder;
        this.archivedAt = archivedAt;
        this.parentID = parentID;
    }

    public static final void writeSelf(TimeTag self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.name);
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.sortOrder, Integer.valueOf(0))) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, self.sortOrder);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.archivedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 3, ReferenceDateSerializer.INSTANCE, self.archivedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.parentID != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.parentID);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    public final ReferenceDate getArchivedAt() {
        return this.archivedAt;
    }

    /** The tag editor's (BackupDialogs.showTagEditor) second value: the parent tag's id, as its duplicate check and save read it. */
    public final String getColor() {
        return this.parentID;
    }

    public final String getParentID() {
        return this.parentID;
    }

    /**
     * The constructor with defaults: bit 8 of mask leaves archivedAt unset, bit 16 parentID.
     */
    public TimeTag(int sortOrder, int mask, String id, String name, String parentID) {
        this(id, name, Integer.valueOf(sortOrder), null, (mask & 16) != 0 ? null : parentID);
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    public final boolean isArchived() {
        return this.archivedAt != null;
    }

    /**
     * A copy with a new name and parent; each bit set in mask keeps that field (0 id, 1 name,
     * 2 sortOrder, 3 archivedAt, 4 parentID) and a cleared bit takes the given value, or null.
     */
    public static TimeTag copy(TimeTag self, String name, String parentID, int mask) {
        Intrinsics.checkNotNullParameter(self, "<this>");
        return new TimeTag(self.id, (mask & 2) != 0 ? self.name : name, self.sortOrder, (mask & 8) != 0 ? self.archivedAt : null, (mask & 16) != 0 ? self.parentID : parentID);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeTag)) {
            return false;
        }
        TimeTag other = (TimeTag) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortOrder, other.sortOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archivedAt, other.archivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentID, other.parentID)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.sortOrder == null ? 0 : this.sortOrder.hashCode());
        result = result * 31 + (this.archivedAt == null ? 0 : this.archivedAt.hashCode());
        result = result * 31 + (this.parentID == null ? 0 : this.parentID.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TimeTag(id=" + this.id + ", name=" + this.name + ", sortOrder=" + this.sortOrder + ", archivedAt=" + this.archivedAt + ", parentID=" + this.parentID + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.core.model.TimeTag", serializer, 5);
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("sortOrder", true);
            desc.addElement("archivedAt", true);
            desc.addElement("parentID", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ReferenceDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final TimeTag deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String name = null;
            Integer sortOrder = null;
            ReferenceDate archivedAt = null;
            String parentID = null;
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
                        name = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        sortOrder = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, sortOrder);
                        seenMask |= 4;
                        break;
                    case 3:
                        archivedAt = (ReferenceDate) input.decodeNullableSerializableElement(desc, 3, ReferenceDateSerializer.INSTANCE, archivedAt);
                        seenMask |= 8;
                        break;
                    case 4:
                        parentID = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, parentID);
                        seenMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new TimeTag(seenMask, id, name, sortOrder, archivedAt, parentID);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TimeTag) obj);
        }

        public final void serialize(Encoder encoder, TimeTag value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            TimeTag.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
