package com.alratia.android.app.account;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Request body of the e-mail sign-in code (/auth/email/code): the address and, when the server
 * asked for one, the captcha answer (left out when null).
 */
public final class EmailBody {
    private final String email;
    private final CaptchaAnswer captcha;

    public EmailBody(int seenMask, String email, CaptchaAnswer captcha) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        this.captcha = (seenMask & 2) == 0 ? null : captcha;
    }

    public EmailBody(String email, CaptchaAnswer captcha) {
        this.email = email;
        this.captcha = captcha;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<EmailBody> serializer() {
        return (KSerializer<EmailBody>) (KSerializer<?>) $serializer.INSTANCE;
    }

    public static final void writeSelf(EmailBody self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.email);
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.captcha != null) {
            output.encodeNullableSerializableElement(descriptor, 1, CaptchaAnswer.$serializer.INSTANCE, self.captcha);
        }
    }

    public final String getEmail() {
        return this.email;
    }

    public final CaptchaAnswer getCaptcha() {
        return this.captcha;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailBody)) {
            return false;
        }
        EmailBody other = (EmailBody) obj;
        return Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.captcha, other.captcha);
    }

    @Override
    public int hashCode() {
        return this.email.hashCode() * 31 + (this.captcha == null ? 0 : this.captcha.hashCode());
    }

    @Override
    public String toString() {
        return "EmailBody(email=" + this.email + ", captcha=" + this.captcha + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.EmailBody", serializer, 2);
            desc.addElement("email", false);
            desc.addElement("captcha", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CaptchaAnswer.$serializer.INSTANCE)};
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
        public final EmailBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String email = null;
            CaptchaAnswer captcha = null;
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
                        captcha = (CaptchaAnswer) input.decodeNullableSerializableElement(desc, 1, CaptchaAnswer.$serializer.INSTANCE, captcha);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new EmailBody(seenMask, email, captcha);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            EmailBody.writeSelf((EmailBody) obj, output, desc);
            output.endStructure(desc);
        }
    }
}
