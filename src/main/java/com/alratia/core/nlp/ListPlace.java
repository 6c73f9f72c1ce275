package com.alratia.core.nlp;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Where a parsed list mention puts a task: a page and, optionally, a section (plan) of that page.
 */
public final class ListPlace {
    public static final ListPlaceSerializerHolder Companion = new ListPlaceSerializerHolder();
    private final String pageID;
    private final String sectionID;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ListPlace(int seenMask, String pageID, String sectionID) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.pageID = pageID;
        this.sectionID = (seenMask & 2) == 0 ? null : sectionID;
    }

    public ListPlace(String pageID, String sectionID) {
        this.pageID = pageID;
        this.sectionID = sectionID;
    }

    public static final void writeSelf(ListPlace self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.pageID);
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.sectionID != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.sectionID);
        }
    }

    public final String getPageID() {
        return this.pageID;
    }

    public final String getSectionID() {
        return this.sectionID;
    }

    public final ListPlace copy(String pageID, String sectionID) {
        return new ListPlace(pageID, sectionID);
    }

    public static /* synthetic */ ListPlace copy$default(ListPlace self, String pageID, String sectionID, int mask, Object marker) {
        if ((mask & 1) != 0) {
            pageID = self.pageID;
        }
        if ((mask & 2) != 0) {
            sectionID = self.sectionID;
        }
        return self.copy(pageID, sectionID);
    }

    public final String pageId() {
        return this.pageID;
    }

    public final String sectionId() {
        return this.sectionID;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPlace)) {
            return false;
        }
        ListPlace other = (ListPlace) obj;
        if (!Intrinsics.areEqual(this.pageID, other.pageID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionID, other.sectionID)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.pageID == null ? 0 : this.pageID.hashCode());
        result = result * 31 + (this.sectionID == null ? 0 : this.sectionID.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ListPlace(pageID=" + this.pageID + ", sectionID=" + this.sectionID + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.core.nlp.ListPlace", serializer, 2);
            desc.addElement("pageID", false);
            desc.addElement("sectionID", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final ListPlace deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String pageID = null;
            String sectionID = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        pageID = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        sectionID = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, sectionID);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ListPlace(seenMask, pageID, sectionID);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ListPlace) obj);
        }

        public final void serialize(Encoder encoder, ListPlace value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ListPlace.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
