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
 * The operations that outside tools queued for this device.
 */
public final class OpsReply {
    public static final OpsReplyCompanion Companion = new OpsReplyCompanion();
    private final List ops;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public OpsReply(int seenMask, List ops) {
        this.ops = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : ops;
    }

    public OpsReply(List ops) {
        Intrinsics.checkNotNullParameter(ops, "ops");
        this.ops = ops;
    }

    public static final void writeSelf(OpsReply self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.ops, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(ExternalOpWire.$serializer.INSTANCE), self.ops);
        }
    }

    public final List getOps() {
        return this.ops;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpsReply)) {
            return false;
        }
        OpsReply other = (OpsReply) obj;
        if (!Intrinsics.areEqual(this.ops, other.ops)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.ops == null ? 0 : this.ops.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OpsReply(ops=" + this.ops + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.OpsReply", serializer, 1);
            desc.addElement("ops", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer(ExternalOpWire.$serializer.INSTANCE)};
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
        public final OpsReply deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            List ops = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        ops = (List) input.decodeSerializableElement(desc, 0, new ArrayListSerializer(ExternalOpWire.$serializer.INSTANCE), ops);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new OpsReply(seenMask, ops);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OpsReply) obj);
        }

        public final void serialize(Encoder encoder, OpsReply value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            OpsReply.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
