package com.alratia.android.app.account;

import com.alratia.core.sharing.ShareInviteWire;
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
 * The share invites that the account sent.
 */
public final class InvitesReply {
    public static final InvitesReplyCompanion Companion = new InvitesReplyCompanion();
    private final List invites;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public InvitesReply(int seenMask, List invites) {
        this.invites = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : invites;
    }

    public InvitesReply(List invites) {
        Intrinsics.checkNotNullParameter(invites, "invites");
        this.invites = invites;
    }

    public static final void writeSelf(InvitesReply self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.invites, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(ShareInviteWire.$serializer.INSTANCE), self.invites);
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
        if (!(obj instanceof InvitesReply)) {
            return false;
        }
        InvitesReply other = (InvitesReply) obj;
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
        return "InvitesReply(invites=" + this.invites + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.InvitesReply", serializer, 1);
            desc.addElement("invites", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer(ShareInviteWire.$serializer.INSTANCE)};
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
        public final InvitesReply deserialize(Decoder decoder) {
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
                        invites = (List) input.decodeSerializableElement(desc, 0, new ArrayListSerializer(ShareInviteWire.$serializer.INSTANCE), invites);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new InvitesReply(seenMask, invites);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InvitesReply) obj);
        }

        public final void serialize(Encoder encoder, InvitesReply value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            InvitesReply.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
