package com.alratia.core.model;

import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;
import java.util.ArrayList;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A category of time spent: its id and name, its place in the list, whether the app ships it, and when it was archived (null: in use).
 */
public final class TimeCategory {
    public static final TimeCategoryCompanion Companion = new TimeCategoryCompanion();
    private final String id;
    private final String name;
    private final int sortOrder;
    private final boolean isBuiltIn;
    private final ReferenceDate archivedAt;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public TimeCategory(int seenMask, String id, String name, int sortOrder, boolean isBuiltIn, ReferenceDate archivedAt) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.sortOrder = (seenMask & 4) == 0 ? 0 : sortOrder;
        this.isBuiltIn = (seenMask & 8) == 0 ? false : isBuiltIn;
        this.archivedAt = (seenMask & 16) == 0 ? null : archivedAt;
    }

    public TimeCategory(String id, String name, int sortOrder, boolean isBuiltIn, ReferenceDate archivedAt) {
        this.id = id;
        this.name = name;
        this.sortOrder = sortOrder;
        this.isBuiltIn = isBuiltIn;
        this.archivedAt = archivedAt;
    }

    public static final void writeSelf(TimeCategory self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.name);
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.sortOrder != 0) {
            output.encodeIntElement(descriptor, 2, self.sortOrder);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.isBuiltIn != false) {
            output.encodeBooleanElement(descriptor, 3, self.isBuiltIn);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.archivedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 4, ReferenceDateSerializer.INSTANCE, self.archivedAt);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    public final boolean isBuiltIn() {
        return this.isBuiltIn;
    }

    public final ReferenceDate getArchivedAt() {
        return this.archivedAt;
    }

    /** The built-in categories; their ids are fixed and shared by every install. */
    private static final List<TimeCategory> DEFAULTS = builtIns();

    private static List<TimeCategory> builtIns() {
        String[] names = {"Work", "Study", "Exercise", "Rest", "Social", "Chores", "Hobbies", "Sleep", "Other"};
        ArrayList<TimeCategory> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new TimeCategory("A1000000-0000-4000-8000-00000000000" + (i + 1), names[i], i, true, null));
        }
        return list;
    }

    public static List<TimeCategory> getDefaults() {
        return DEFAULTS;
    }

    public static List<TimeCategory> all() {
        return DEFAULTS;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    /**
     * The built-in category that older versions stored as "Recovery", renamed to "Rest".
     */
    public static TimeCategory copyAsRest(TimeCategory category) {
        Intrinsics.checkNotNullParameter(category, "category");
        return new TimeCategory(category.id, "Rest", category.sortOrder, category.isBuiltIn, category.archivedAt);
    }

    public final boolean isArchived() {
        return this.archivedAt != null;
    }

    public final int sortValue() {
        return this.sortOrder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeCategory)) {
            return false;
        }
        TimeCategory other = (TimeCategory) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.sortOrder != other.sortOrder) {
            return false;
        }
        if (this.isBuiltIn != other.isBuiltIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archivedAt, other.archivedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + this.sortOrder;
        result = result * 31 + Boolean.hashCode(this.isBuiltIn);
        result = result * 31 + (this.archivedAt == null ? 0 : this.archivedAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TimeCategory(id=" + this.id + ", name=" + this.name + ", sortOrder=" + this.sortOrder + ", isBuiltIn=" + this.isBuiltIn + ", archivedAt=" + this.archivedAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.core.model.TimeCategory", serializer, 5);
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("sortOrder", true);
            desc.addElement("isBuiltIn", true);
            desc.addElement("archivedAt", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ReferenceDateSerializer.INSTANCE)};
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
        public final TimeCategory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String name = null;
            int sortOrder = 0;
            boolean isBuiltIn = false;
            ReferenceDate archivedAt = null;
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
                        sortOrder = input.decodeIntElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        isBuiltIn = input.decodeBooleanElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        archivedAt = (ReferenceDate) input.decodeNullableSerializableElement(desc, 4, ReferenceDateSerializer.INSTANCE, archivedAt);
                        seenMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new TimeCategory(seenMask, id, name, sortOrder, isBuiltIn, archivedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TimeCategory) obj);
        }

        public final void serialize(Encoder encoder, TimeCategory value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            TimeCategory.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
