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

/**
 * The request body that changes a share member role.
 */
public final class RoleBody {
    public static final RoleBodyCompanion Companion = new RoleBodyCompanion();
    private final ShareRole role;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public RoleBody(int seenMask, ShareRole role) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.role = role;
    }

    public RoleBody(ShareRole role) {
        Intrinsics.checkNotNullParameter(role, "role");
        this.role = role;
    }

    public static final void writeSelf(RoleBody self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, ShareRole.Companion.serializer(), self.role);
    }

    public final ShareRole getRole() {
        return this.role;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleBody)) {
            return false;
        }
        RoleBody other = (RoleBody) obj;
        if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.role == null ? 0 : this.role.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RoleBody(role=" + this.role + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.RoleBody", serializer, 1);
            desc.addElement("role", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ShareRole.Companion.serializer()};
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
        public final RoleBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            ShareRole role = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        role = (ShareRole) input.decodeSerializableElement(desc, 0, ShareRole.Companion.serializer(), role);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new RoleBody(seenMask, role);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RoleBody) obj);
        }

        public final void serialize(Encoder encoder, RoleBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            RoleBody.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
