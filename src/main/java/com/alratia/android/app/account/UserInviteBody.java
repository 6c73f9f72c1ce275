package com.alratia.android.app.account;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The request body that invites a person to a share with a role.
 */
public final class UserInviteBody {
    public static final UserInviteBodyCompanion Companion = new UserInviteBodyCompanion();
    private final String userId;
    private final ShareRole role;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public UserInviteBody(int seenMask, String userId, ShareRole role) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.role = role;
    }

    public UserInviteBody(String userId, ShareRole role) {
        Intrinsics.checkNotNullParameter(role, "role");
        this.userId = userId;
        this.role = role;
    }

    public static final void writeSelf(UserInviteBody self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.userId);
        output.encodeSerializableElement(descriptor, 1, ShareRole.Companion.serializer(), self.role);
    }

    public final String getUserId() {
        return this.userId;
    }

    public final ShareRole getRole() {
        return this.role;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInviteBody)) {
            return false;
        }
        UserInviteBody other = (UserInviteBody) obj;
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.userId == null ? 0 : this.userId.hashCode());
        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UserInviteBody(userId=" + this.userId + ", role=" + this.role + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.UserInviteBody", serializer, 2);
            desc.addElement("userId", false);
            desc.addElement("role", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, ShareRole.Companion.serializer()};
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
        public final UserInviteBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String userId = null;
            ShareRole role = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        userId = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        role = (ShareRole) input.decodeSerializableElement(desc, 1, ShareRole.Companion.serializer(), role);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new UserInviteBody(seenMask, userId, role);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UserInviteBody) obj);
        }

        public final void serialize(Encoder encoder, UserInviteBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            UserInviteBody.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
