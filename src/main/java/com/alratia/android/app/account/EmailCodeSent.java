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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reply to the e-mail code request: how many seconds until another code may be asked for
 * (CaptchaSubmitJob starts the resend countdown with it). Whether the server may leave it out is
 * not known: it is read as required.
 */
public final class EmailCodeSent {
    private final int retryAfter;

    public EmailCodeSent(int seenMask, int retryAfter) {
        if (1 != (seenMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.retryAfter = retryAfter;
    }

    public EmailCodeSent(int retryAfter) {
        this.retryAfter = retryAfter;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<EmailCodeSent> serializer() {
        return (KSerializer<EmailCodeSent>) (KSerializer<?>) $serializer.INSTANCE;
    }

    public final int getRetryAfter() {
        return this.retryAfter;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof EmailCodeSent && ((EmailCodeSent) obj).retryAfter == this.retryAfter);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.retryAfter);
    }

    @Override
    public String toString() {
        return "EmailCodeSent(retryAfter=" + this.retryAfter + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.EmailCodeSent", serializer, 1);
            desc.addElement("retryAfter", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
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
        public final EmailCodeSent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int retryAfter = 0;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                retryAfter = input.decodeIntElement(desc, 0);
                seenMask |= 1;
            }
            input.endStructure(desc);
            return new EmailCodeSent(seenMask, retryAfter);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, ((EmailCodeSent) obj).retryAfter);
            output.endStructure(desc);
        }
    }
}
