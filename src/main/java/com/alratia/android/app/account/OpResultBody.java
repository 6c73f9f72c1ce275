package com.alratia.android.app.account;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Request body of an external op's outcome (SendOpResult's POST /sync/external-ops/{id}/result): "done", or
 * "failed" with the detail. The serial names are the property names (a guess).
 */
public final class OpResultBody {
    private final String status;
    private final String detail;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public OpResultBody(int seenMask, String status, String detail) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        this.detail = detail;
    }

    public OpResultBody(String status, String detail) {
        this.status = status;
        this.detail = detail;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<OpResultBody> serializer() {
        return (KSerializer<OpResultBody>) (KSerializer<?>) $serializer.INSTANCE;
    }

    public static final void writeSelf(OpResultBody self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.status);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.detail);
    }

    public static final class $serializer implements GeneratedSerializer<OpResultBody> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.OpResultBody", INSTANCE, 2);
            desc.addElement("status", false);
            desc.addElement("detail", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OpResultBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String status = null;
            String detail = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        status = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        detail = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, detail);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new OpResultBody(seenMask, status, detail);
        }

        @Override
        public final void serialize(Encoder encoder, OpResultBody value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            OpResultBody.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
