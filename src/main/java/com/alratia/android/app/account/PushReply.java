package com.alratia.android.app.account;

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
 * What the sync server did with each pushed record, in the order they were sent.
 */
public final class PushReply {
    public static final PushReplyCompanion Companion = new PushReplyCompanion();
    private final List results;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public PushReply(int seenMask, List results) {
        this.results = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : results;
    }

    public PushReply(List results) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.results = results;
    }

    public static final void writeSelf(PushReply self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.results, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(SyncPushResult.$serializer.INSTANCE), self.results);
        }
    }

    public final List getResults() {
        return this.results;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushReply)) {
            return false;
        }
        PushReply other = (PushReply) obj;
        if (!Intrinsics.areEqual(this.results, other.results)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.results == null ? 0 : this.results.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PushReply(results=" + this.results + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.PushReply", serializer, 1);
            desc.addElement("results", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer(SyncPushResult.$serializer.INSTANCE)};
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
        public final PushReply deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            List results = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        results = (List) input.decodeSerializableElement(desc, 0, new ArrayListSerializer(SyncPushResult.$serializer.INSTANCE), results);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new PushReply(seenMask, results);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PushReply) obj);
        }

        public final void serialize(Encoder encoder, PushReply value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            PushReply.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
