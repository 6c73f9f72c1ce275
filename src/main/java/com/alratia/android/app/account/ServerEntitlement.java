package com.alratia.android.app.account;

import app.membership.ImportState;
import com.alratia.android.app.membership.Entitlement;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The entitlement as the account server sends it: the tier as text, when it was bought, when it ends (null: never) and where it came from.
 */
public final class ServerEntitlement {
    private final String tier;
    private final long purchasedAt;
    private final Long expiresAt;
    private final String source;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ServerEntitlement(int seenMask, String tier, long purchasedAt, Long expiresAt, String source) {
        if (2 != (seenMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
        }
        this.tier = (seenMask & 1) == 0 ? null : tier;
        this.purchasedAt = purchasedAt;
        this.expiresAt = (seenMask & 4) == 0 ? null : expiresAt;
        this.source = (seenMask & 8) == 0 ? null : source;
    }

    public ServerEntitlement(String tier, long purchasedAt, Long expiresAt, String source) {
        this.tier = tier;
        this.purchasedAt = purchasedAt;
        this.expiresAt = expiresAt;
        this.source = source;
    }

    public static final void writeSelf(ServerEntitlement self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.tier != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.tier);
        }
        output.encodeLongElement(descriptor, 1, self.purchasedAt);
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.expiresAt != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, self.expiresAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.source != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.source);
        }
    }

    public final String getTier() {
        return this.tier;
    }

    public final long getPurchasedAt() {
        return this.purchasedAt;
    }

    public final Long getExpiresAt() {
        return this.expiresAt;
    }

    public final String getSource() {
        return this.source;
    }

    /**
     * The app's entitlement; a tier the app does not know gives a null tier.
     */
    public final Entitlement toEntitlement() {
        ImportState known = null;
        String name = this.tier;
        if (name != null) {
            for (ImportState state : ImportState.values()) {
                if (state.name().equalsIgnoreCase(name)) {
                    known = state;
                }
            }
        }
        return new Entitlement(known, this.purchasedAt, this.expiresAt, this.source);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerEntitlement)) {
            return false;
        }
        ServerEntitlement other = (ServerEntitlement) obj;
        if (!Intrinsics.areEqual(this.tier, other.tier)) {
            return false;
        }
        if (this.purchasedAt != other.purchasedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, other.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.tier == null ? 0 : this.tier.hashCode());
        result = result * 31 + Long.hashCode(this.purchasedAt);
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ServerEntitlement(tier=" + this.tier + ", purchasedAt=" + this.purchasedAt + ", expiresAt=" + this.expiresAt + ", source=" + this.source + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.ServerEntitlement", serializer, 4);
            desc.addElement("tier", true);
            desc.addElement("purchasedAt", false);
            desc.addElement("expiresAt", true);
            desc.addElement("source", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final ServerEntitlement deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String tier = null;
            long purchasedAt = 0L;
            Long expiresAt = null;
            String source = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        tier = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, tier);
                        seenMask |= 1;
                        break;
                    case 1:
                        purchasedAt = input.decodeLongElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        expiresAt = (Long) input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, expiresAt);
                        seenMask |= 4;
                        break;
                    case 3:
                        source = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, source);
                        seenMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ServerEntitlement(seenMask, tier, purchasedAt, expiresAt, source);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ServerEntitlement) obj);
        }

        public final void serialize(Encoder encoder, ServerEntitlement value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ServerEntitlement.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
