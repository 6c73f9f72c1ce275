package com.alratia.core.sharing;

import app.sharing.store.ShareRole;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A member of a share as the server lists it: member number, role, account and name, and when they joined (unix ms).
 */
public final class ShareMemberWire {
    public static final ShareMemberWireCompanion Companion = new ShareMemberWireCompanion();
    private final int memberId;
    private final ShareRole role;
    private final String userId;
    private final String displayName;
    private final long joinedAt;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ShareMemberWire(int seenMask, int memberId, ShareRole role, String userId, String displayName, long joinedAt) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.memberId = memberId;
        this.role = role;
        this.userId = (seenMask & 4) == 0 ? null : userId;
        this.displayName = (seenMask & 8) == 0 ? null : displayName;
        this.joinedAt = (seenMask & 16) == 0 ? 0L : joinedAt;
    }

    public ShareMemberWire(int memberId, ShareRole role, String userId, String displayName, long joinedAt) {
        Intrinsics.checkNotNullParameter(role, "role");
        this.memberId = memberId;
        this.role = role;
        this.userId = userId;
        this.displayName = displayName;
        this.joinedAt = joinedAt;
    }

    public static final void writeSelf(ShareMemberWire self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeIntElement(descriptor, 0, self.memberId);
        output.encodeSerializableElement(descriptor, 1, ShareRole.Companion.serializer(), self.role);
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.userId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.userId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.displayName != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.displayName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.joinedAt != 0L) {
            output.encodeLongElement(descriptor, 4, self.joinedAt);
        }
    }

    public final int getMemberId() {
        return this.memberId;
    }

    public final ShareRole getRole() {
        return this.role;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final long getJoinedAt() {
        return this.joinedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareMemberWire)) {
            return false;
        }
        ShareMemberWire other = (ShareMemberWire) obj;
        if (this.memberId != other.memberId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (this.joinedAt != other.joinedAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.memberId;
        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
        result = result * 31 + (this.userId == null ? 0 : this.userId.hashCode());
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + Long.hashCode(this.joinedAt);
        return result;
    }

    @Override
    public String toString() {
        return "ShareMemberWire(memberId=" + this.memberId + ", role=" + this.role + ", userId=" + this.userId + ", displayName=" + this.displayName + ", joinedAt=" + this.joinedAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.core.sharing.ShareMemberWire", serializer, 5);
            desc.addElement("memberId", false);
            desc.addElement("role", false);
            desc.addElement("userId", true);
            desc.addElement("displayName", true);
            desc.addElement("joinedAt", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, ShareRole.Companion.serializer(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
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
        public final ShareMemberWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int memberId = 0;
            ShareRole role = null;
            String userId = null;
            String displayName = null;
            long joinedAt = 0L;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        memberId = input.decodeIntElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        role = (ShareRole) input.decodeSerializableElement(desc, 1, ShareRole.Companion.serializer(), role);
                        seenMask |= 2;
                        break;
                    case 2:
                        userId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, userId);
                        seenMask |= 4;
                        break;
                    case 3:
                        displayName = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, displayName);
                        seenMask |= 8;
                        break;
                    case 4:
                        joinedAt = input.decodeLongElement(desc, 4);
                        seenMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ShareMemberWire(seenMask, memberId, role, userId, displayName, joinedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ShareMemberWire) obj);
        }

        public final void serialize(Encoder encoder, ShareMemberWire value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ShareMemberWire.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
