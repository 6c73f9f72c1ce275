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
 * A newly made credential with its secret, which the server shows only this once.
 */
public final class ExternalCredentialCreatedWire {
    public static final ExternalCredentialCreatedWireCompanion Companion = new ExternalCredentialCreatedWireCompanion();
    private final ExternalCredentialWire credential;
    private final String secret;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ExternalCredentialCreatedWire(int seenMask, ExternalCredentialWire credential, String secret) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.credential = credential;
        this.secret = secret;
    }

    public ExternalCredentialCreatedWire(ExternalCredentialWire credential, String secret) {
        Intrinsics.checkNotNullParameter(credential, "credential");
        this.credential = credential;
        this.secret = secret;
    }

    public static final void writeSelf(ExternalCredentialCreatedWire self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, ExternalCredentialWire.$serializer.INSTANCE, self.credential);
        output.encodeStringElement(descriptor, 1, self.secret);
    }

    public final ExternalCredentialWire getCredential() {
        return this.credential;
    }

    public final String getSecret() {
        return this.secret;
    }

    public static KSerializer<ExternalCredentialCreatedWire> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalCredentialCreatedWire)) {
            return false;
        }
        ExternalCredentialCreatedWire other = (ExternalCredentialCreatedWire) obj;
        if (!Intrinsics.areEqual(this.credential, other.credential)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secret, other.secret)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.credential == null ? 0 : this.credential.hashCode());
        result = result * 31 + (this.secret == null ? 0 : this.secret.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExternalCredentialCreatedWire(credential=" + this.credential + ", secret=" + this.secret + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.ExternalCredentialCreatedWire", serializer, 2);
            desc.addElement("credential", false);
            desc.addElement("secret", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ExternalCredentialWire.$serializer.INSTANCE, StringSerializer.INSTANCE};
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
        public final ExternalCredentialCreatedWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            ExternalCredentialWire credential = null;
            String secret = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        credential = (ExternalCredentialWire) input.decodeSerializableElement(desc, 0, ExternalCredentialWire.$serializer.INSTANCE, credential);
                        seenMask |= 1;
                        break;
                    case 1:
                        secret = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ExternalCredentialCreatedWire(seenMask, credential, secret);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExternalCredentialCreatedWire) obj);
        }

        public final void serialize(Encoder encoder, ExternalCredentialCreatedWire value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ExternalCredentialCreatedWire.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
