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

/**
 * The answer to a captcha challenge, sent with a login that the server asked to verify.
 */
public final class CaptchaAnswer {
    private final String id;
    private final String answer;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public CaptchaAnswer(int seenMask, String id, String answer) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.answer = answer;
    }

    public CaptchaAnswer(String id, String answer) {
        this.id = id;
        this.answer = answer;
    }

    public static final void writeSelf(CaptchaAnswer self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.answer);
    }

    public final String getId() {
        return this.id;
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final CaptchaAnswer copy(String id, String answer) {
        return new CaptchaAnswer(id, answer);
    }

    public static /* synthetic */ CaptchaAnswer copy$default(CaptchaAnswer self, String id, String answer, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = self.id;
        }
        if ((mask & 2) != 0) {
            answer = self.answer;
        }
        return self.copy(id, answer);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptchaAnswer)) {
            return false;
        }
        CaptchaAnswer other = (CaptchaAnswer) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, other.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.answer == null ? 0 : this.answer.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CaptchaAnswer(id=" + this.id + ", answer=" + this.answer + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.CaptchaAnswer", serializer, 2);
            desc.addElement("id", false);
            desc.addElement("answer", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        public final CaptchaAnswer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String answer = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        answer = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new CaptchaAnswer(seenMask, id, answer);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CaptchaAnswer) obj);
        }

        public final void serialize(Encoder encoder, CaptchaAnswer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            CaptchaAnswer.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
