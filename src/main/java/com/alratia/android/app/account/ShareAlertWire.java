package com.alratia.android.app.account;

import java.util.List;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An alert about a share: its id, kind, share, the people it names and when it happened (unix ms).
 */
public final class ShareAlertWire {
    public static final ShareAlertWireCompanion Companion = new ShareAlertWireCompanion();
    private final String id;
    private final String kind;
    private final String shareId;
    private final List people;
    private final long createdAt;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ShareAlertWire(int seenMask, String id, String kind, String shareId, List people, long createdAt) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.kind = kind;
        this.shareId = (seenMask & 4) == 0 ? null : shareId;
        this.people = (seenMask & 8) == 0 ? CollectionsKt.emptyList() : people;
        this.createdAt = (seenMask & 16) == 0 ? 0L : createdAt;
    }

    public ShareAlertWire(String id, String kind, String shareId, List people, long createdAt) {
        Intrinsics.checkNotNullParameter(people, "people");
        this.id = id;
        this.kind = kind;
        this.shareId = shareId;
        this.people = people;
        this.createdAt = createdAt;
    }

    public static final void writeSelf(ShareAlertWire self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.kind);
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.shareId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.shareId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.people, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 3, new ArrayListSerializer(StringSerializer.INSTANCE), self.people);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.createdAt != 0L) {
            output.encodeLongElement(descriptor, 4, self.createdAt);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getShareId() {
        return this.shareId;
    }

    public final List getPeople() {
        return this.people;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareAlertWire)) {
            return false;
        }
        ShareAlertWire other = (ShareAlertWire) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareId, other.shareId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.people, other.people)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
        result = result * 31 + (this.shareId == null ? 0 : this.shareId.hashCode());
        result = result * 31 + (this.people == null ? 0 : this.people.hashCode());
        result = result * 31 + Long.hashCode(this.createdAt);
        return result;
    }

    @Override
    public String toString() {
        return "ShareAlertWire(id=" + this.id + ", kind=" + this.kind + ", shareId=" + this.shareId + ", people=" + this.people + ", createdAt=" + this.createdAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.ShareAlertWire", serializer, 5);
            desc.addElement("id", false);
            desc.addElement("kind", false);
            desc.addElement("shareId", true);
            desc.addElement("people", true);
            desc.addElement("createdAt", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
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
        public final ShareAlertWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String kind = null;
            String shareId = null;
            List people = null;
            long createdAt = 0L;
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
                        kind = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        shareId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, shareId);
                        seenMask |= 4;
                        break;
                    case 3:
                        people = (List) input.decodeSerializableElement(desc, 3, new ArrayListSerializer(StringSerializer.INSTANCE), people);
                        seenMask |= 8;
                        break;
                    case 4:
                        createdAt = input.decodeLongElement(desc, 4);
                        seenMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ShareAlertWire(seenMask, id, kind, shareId, people, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ShareAlertWire) obj);
        }

        public final void serialize(Encoder encoder, ShareAlertWire value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ShareAlertWire.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
