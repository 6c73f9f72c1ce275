package com.alratia.android.app.account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The request body of an undo: changes made after this time (unix ms) are reverted.
 */
public final class UndoBody {
    public static final UndoBodyCompanion Companion = new UndoBodyCompanion();
    private final long cutoffTime;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public UndoBody(int seenMask, long cutoffTime) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.cutoffTime = cutoffTime;
    }

    public UndoBody(long cutoffTime) {
        this.cutoffTime = cutoffTime;
    }

    public static final void writeSelf(UndoBody self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeLongElement(descriptor, 0, self.cutoffTime);
    }

    public final long getCutoffTime() {
        return this.cutoffTime;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoBody)) {
            return false;
        }
        UndoBody other = (UndoBody) obj;
        if (this.cutoffTime != other.cutoffTime) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.cutoffTime);
        return result;
    }

    @Override
    public String toString() {
        return "UndoBody(cutoffTime=" + this.cutoffTime + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.UndoBody", serializer, 1);
            desc.addElement("cutoffTime", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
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
        public final UndoBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            long cutoffTime = 0L;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        cutoffTime = input.decodeLongElement(desc, 0);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new UndoBody(seenMask, cutoffTime);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UndoBody) obj);
        }

        public final void serialize(Encoder encoder, UndoBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            UndoBody.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
