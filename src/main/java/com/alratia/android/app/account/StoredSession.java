package com.alratia.android.app.account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The signed-in session kept on the device: the tokens with their expiry times (unix ms), the user and whether the account has a password.
 */
public final class StoredSession {
    public static final StoredSessionCompanion Companion = new StoredSessionCompanion();
    private final String accessToken;
    private final long accessExpiresAt;
    private final String refreshToken;
    private final long refreshExpiresAt;
    private final AccountUser user;
    private final boolean hasPassword;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public StoredSession(int seenMask, String accessToken, long accessExpiresAt, String refreshToken, long refreshExpiresAt, AccountUser user, boolean hasPassword) {
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.accessToken = accessToken;
        this.accessExpiresAt = accessExpiresAt;
        this.refreshToken = refreshToken;
        this.refreshExpiresAt = refreshExpiresAt;
        this.user = user;
        this.hasPassword = (seenMask & 32) == 0 ? false : hasPassword;
    }

    public StoredSession(String accessToken, long accessExpiresAt, String refreshToken, long refreshExpiresAt, AccountUser user, boolean hasPassword) {
        Intrinsics.checkNotNullParameter(user, "user");
        this.accessToken = accessToken;
        this.accessExpiresAt = accessExpiresAt;
        this.refreshToken = refreshToken;
        this.refreshExpiresAt = refreshExpiresAt;
        this.user = user;
        this.hasPassword = hasPassword;
    }

    public static final void writeSelf(StoredSession self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.accessToken);
        output.encodeLongElement(descriptor, 1, self.accessExpiresAt);
        output.encodeStringElement(descriptor, 2, self.refreshToken);
        output.encodeLongElement(descriptor, 3, self.refreshExpiresAt);
        output.encodeSerializableElement(descriptor, 4, AccountUser.$serializer.INSTANCE, self.user);
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.hasPassword != false) {
            output.encodeBooleanElement(descriptor, 5, self.hasPassword);
        }
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final long getAccessExpiresAt() {
        return this.accessExpiresAt;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final long getRefreshExpiresAt() {
        return this.refreshExpiresAt;
    }

    public final AccountUser getUser() {
        return this.user;
    }

    public final boolean getHasPassword() {
        return this.hasPassword;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<StoredSession> serializer() {
        return (KSerializer<StoredSession>) Companion.serializer();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredSession)) {
            return false;
        }
        StoredSession other = (StoredSession) obj;
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
            return false;
        }
        if (this.accessExpiresAt != other.accessExpiresAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, other.refreshToken)) {
            return false;
        }
        if (this.refreshExpiresAt != other.refreshExpiresAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        if (this.hasPassword != other.hasPassword) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.accessToken == null ? 0 : this.accessToken.hashCode());
        result = result * 31 + Long.hashCode(this.accessExpiresAt);
        result = result * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        result = result * 31 + Long.hashCode(this.refreshExpiresAt);
        result = result * 31 + (this.user == null ? 0 : this.user.hashCode());
        result = result * 31 + Boolean.hashCode(this.hasPassword);
        return result;
    }

    @Override
    public String toString() {
        return "StoredSession(accessToken=" + this.accessToken + ", accessExpiresAt=" + this.accessExpiresAt + ", refreshToken=" + this.refreshToken + ", refreshExpiresAt=" + this.refreshExpiresAt + ", user=" + this.user + ", hasPassword=" + this.hasPassword + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.StoredSession", serializer, 6);
            desc.addElement("accessToken", false);
            desc.addElement("accessExpiresAt", false);
            desc.addElement("refreshToken", false);
            desc.addElement("refreshExpiresAt", false);
            desc.addElement("user", false);
            desc.addElement("hasPassword", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, AccountUser.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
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
        public final StoredSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String accessToken = null;
            long accessExpiresAt = 0L;
            String refreshToken = null;
            long refreshExpiresAt = 0L;
            AccountUser user = null;
            boolean hasPassword = false;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        accessToken = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        accessExpiresAt = input.decodeLongElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        refreshToken = input.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        refreshExpiresAt = input.decodeLongElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        user = (AccountUser) input.decodeSerializableElement(desc, 4, AccountUser.$serializer.INSTANCE, user);
                        seenMask |= 16;
                        break;
                    case 5:
                        hasPassword = input.decodeBooleanElement(desc, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new StoredSession(seenMask, accessToken, accessExpiresAt, refreshToken, refreshExpiresAt, user, hasPassword);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StoredSession) obj);
        }

        public final void serialize(Encoder encoder, StoredSession value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            StoredSession.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
