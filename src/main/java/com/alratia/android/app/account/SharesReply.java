package com.alratia.android.app.account;

import com.alratia.core.sharing.ShareWire;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The shares that the account takes part in.
 */
public final class SharesReply {
    public static final SharesReplyCompanion Companion = new SharesReplyCompanion();
    private final List shares;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public SharesReply(int seenMask, List shares) {
        this.shares = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : shares;
    }

    public SharesReply(List shares) {
        Intrinsics.checkNotNullParameter(shares, "shares");
        this.shares = shares;
    }

    public static final void writeSelf(SharesReply self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.shares, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(ShareWire.$serializer.INSTANCE), self.shares);
        }
    }

    public final List getShares() {
        return this.shares;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharesReply)) {
            return false;
        }
        SharesReply other = (SharesReply) obj;
        if (!Intrinsics.areEqual(this.shares, other.shares)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.shares == null ? 0 : this.shares.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SharesReply(shares=" + this.shares + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.SharesReply", serializer, 1);
            desc.addElement("shares", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer(ShareWire.$serializer.INSTANCE)};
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
        public final SharesReply deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            List shares = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        shares = (List) input.decodeSerializableElement(desc, 0, new ArrayListSerializer(ShareWire.$serializer.INSTANCE), shares);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new SharesReply(seenMask, shares);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SharesReply) obj);
        }

        public final void serialize(Encoder encoder, SharesReply value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            SharesReply.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
