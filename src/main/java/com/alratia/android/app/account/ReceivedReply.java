package com.alratia.android.app.account;

import com.alratia.core.sharing.InvitePreviewWire;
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
 * The share invites that the account received.
 */
public final class ReceivedReply {
    public static final ReceivedReplyCompanion Companion = new ReceivedReplyCompanion();
    private final List invites;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ReceivedReply(int seenMask, List invites) {
        this.invites = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : invites;
    }

    public ReceivedReply(List invites) {
        Intrinsics.checkNotNullParameter(invites, "invites");
        this.invites = invites;
    }

    public static final void writeSelf(ReceivedReply self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.invites, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(InvitePreviewWire.$serializer.INSTANCE), self.invites);
        }
    }

    public final List getInvites() {
        return this.invites;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivedReply)) {
            return false;
        }
        ReceivedReply other = (ReceivedReply) obj;
        if (!Intrinsics.areEqual(this.invites, other.invites)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.invites == null ? 0 : this.invites.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ReceivedReply(invites=" + this.invites + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.ReceivedReply", serializer, 1);
            desc.addElement("invites", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer(InvitePreviewWire.$serializer.INSTANCE)};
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
        public final ReceivedReply deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            List invites = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        invites = (List) input.decodeSerializableElement(desc, 0, new ArrayListSerializer(InvitePreviewWire.$serializer.INSTANCE), invites);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ReceivedReply(seenMask, invites);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReceivedReply) obj);
        }

        public final void serialize(Encoder encoder, ReceivedReply value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ReceivedReply.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
