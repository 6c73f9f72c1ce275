package com.alratia.android.app.account;

import com.alratia.core.sharing.RecentPersonWire;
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
 * The people the account recently shared with.
 */
public final class RecentReply {
    public static final RecentReplyCompanion Companion = new RecentReplyCompanion();
    private final List people;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public RecentReply(int seenMask, List people) {
        this.people = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : people;
    }

    public RecentReply(List people) {
        Intrinsics.checkNotNullParameter(people, "people");
        this.people = people;
    }

    public static final void writeSelf(RecentReply self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.people, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(RecentPersonWire.$serializer.INSTANCE), self.people);
        }
    }

    public final List getPeople() {
        return this.people;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentReply)) {
            return false;
        }
        RecentReply other = (RecentReply) obj;
        if (!Intrinsics.areEqual(this.people, other.people)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.people == null ? 0 : this.people.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RecentReply(people=" + this.people + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.RecentReply", serializer, 1);
            desc.addElement("people", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer(RecentPersonWire.$serializer.INSTANCE)};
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
        public final RecentReply deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            List people = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        people = (List) input.decodeSerializableElement(desc, 0, new ArrayListSerializer(RecentPersonWire.$serializer.INSTANCE), people);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new RecentReply(seenMask, people);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RecentReply) obj);
        }

        public final void serialize(Encoder encoder, RecentReply value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            RecentReply.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
