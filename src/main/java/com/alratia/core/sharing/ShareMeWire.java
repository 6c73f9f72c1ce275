package com.alratia.core.sharing;

import app.sharing.store.ShareRole;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

/**
 * The signed-in account own membership in a share: member number, role and when it joined (unix ms).
 */
public final class ShareMeWire {
    public static final ShareMeWireCompanion Companion = new ShareMeWireCompanion();
    private final int memberId;
    private final ShareRole role;
    private final long joinedAt;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ShareMeWire(int seenMask, int memberId, ShareRole role, long joinedAt) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.memberId = memberId;
        this.role = role;
        this.joinedAt = (seenMask & 4) == 0 ? 0L : joinedAt;
    }

    public ShareMeWire(int memberId, ShareRole role, long joinedAt) {
        Intrinsics.checkNotNullParameter(role, "role");
        this.memberId = memberId;
        this.role = role;
        this.joinedAt = joinedAt;
    }

    public static final void writeSelf(ShareMeWire self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeIntElement(descriptor, 0, self.memberId);
        output.encodeSerializableElement(descriptor, 1, ShareRole.Companion.serializer(), self.role);
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.joinedAt != 0L) {
            output.encodeLongElement(descriptor, 2, self.joinedAt);
        }
    }

    public final int getMemberId() {
        return this.memberId;
    }

    public final ShareRole getRole() {
        return this.role;
    }

    public final long getJoinedAt() {
        return this.joinedAt;
    }

    /** Owners and participants take part in the share; supervisors only watch. */
    public final boolean isParticipant() {
        return this.role != ShareRole.SUPERVISOR;
    }

    public final boolean canEdit() {
        return this.role == ShareRole.OWNER || this.role == ShareRole.PARTICIPANT;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareMeWire)) {
            return false;
        }
        ShareMeWire other = (ShareMeWire) obj;
        if (this.memberId != other.memberId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, other.role)) {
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
        result = result * 31 + Long.hashCode(this.joinedAt);
        return result;
    }

    @Override
    public String toString() {
        return "ShareMeWire(memberId=" + this.memberId + ", role=" + this.role + ", joinedAt=" + this.joinedAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.core.sharing.ShareMeWire", serializer, 3);
            desc.addElement("memberId", false);
            desc.addElement("role", false);
            desc.addElement("joinedAt", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, ShareRole.Companion.serializer(), LongSerializer.INSTANCE};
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
        public final ShareMeWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int memberId = 0;
            ShareRole role = null;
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
                        joinedAt = input.decodeLongElement(desc, 2);
                        seenMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ShareMeWire(seenMask, memberId, role, joinedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ShareMeWire) obj);
        }

        public final void serialize(Encoder encoder, ShareMeWire value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ShareMeWire.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
