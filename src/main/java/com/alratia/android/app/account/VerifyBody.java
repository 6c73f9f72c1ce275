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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Request body of the e-mail sign-in (/auth/email/verify): the address, the code it received and the device. */
public final class VerifyBody {
    private final String email;
    private final String code;
    private final DeviceBody device;

    public VerifyBody(int seenMask, String email, String code, DeviceBody device) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        this.code = code;
        this.device = device;
    }

    public VerifyBody(String email, String code, DeviceBody device) {
        this.email = email;
        this.code = code;
        this.device = device;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<VerifyBody> serializer() {
        return (KSerializer<VerifyBody>) (KSerializer<?>) $serializer.INSTANCE;
    }

    public static final void writeSelf(VerifyBody self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.email);
        output.encodeStringElement(descriptor, 1, self.code);
        output.encodeSerializableElement(descriptor, 2, DeviceBody.$serializer.INSTANCE, self.device);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getCode() {
        return this.code;
    }

    public final DeviceBody getDevice() {
        return this.device;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyBody)) {
            return false;
        }
        VerifyBody other = (VerifyBody) obj;
        return Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.code, other.code)
                && Intrinsics.areEqual(this.device, other.device);
    }

    @Override
    public int hashCode() {
        return (this.email.hashCode() * 31 + this.code.hashCode()) * 31 + this.device.hashCode();
    }

    @Override
    public String toString() {
        return "VerifyBody(email=" + this.email + ", code=" + this.code + ", device=" + this.device + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.VerifyBody", serializer, 3);
            desc.addElement("email", false);
            desc.addElement("code", false);
            desc.addElement("device", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DeviceBody.$serializer.INSTANCE};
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
        public final VerifyBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String email = null;
            String code = null;
            DeviceBody device = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        email = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        code = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        device = (DeviceBody) input.decodeSerializableElement(desc, 2, DeviceBody.$serializer.INSTANCE, device);
                        seenMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new VerifyBody(seenMask, email, code, device);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            VerifyBody.writeSelf((VerifyBody) obj, output, desc);
            output.endStructure(desc);
        }
    }
}
