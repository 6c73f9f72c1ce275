package com.alratia.android.app.account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The request body of PATCH /shares/{id}/me (UpdateShareMe): the caller's own focus flags on a
 * share; a null flag is left as it is.
 */
public final class ShareMeBody {
    public static final Companion Companion = new Companion();
    private final Boolean mineMayFocusWhileNotSharer;
    private final Boolean mineAllowedToFocusWhileOnIfIAmSharer;

    public ShareMeBody(Boolean mineMayFocusWhileNotSharer, Boolean mineAllowedToFocusWhileOnIfIAmSharer) {
        this.mineMayFocusWhileNotSharer = mineMayFocusWhileNotSharer;
        this.mineAllowedToFocusWhileOnIfIAmSharer = mineAllowedToFocusWhileOnIfIAmSharer;
    }

    public static final void writeSelf(ShareMeBody self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, self.mineMayFocusWhileNotSharer);
        output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, self.mineAllowedToFocusWhileOnIfIAmSharer);
    }

    public final Boolean getMineMayFocusWhileNotSharer() {
        return this.mineMayFocusWhileNotSharer;
    }

    public final Boolean getMineAllowedToFocusWhileOnIfIAmSharer() {
        return this.mineAllowedToFocusWhileOnIfIAmSharer;
    }

    @Override
    public String toString() {
        return "ShareMeBody(mineMayFocusWhileNotSharer=" + this.mineMayFocusWhileNotSharer
                + ", mineAllowedToFocusWhileOnIfIAmSharer=" + this.mineAllowedToFocusWhileOnIfIAmSharer + ")";
    }

    /** Gives callers the generated serializer. */
    public static final class Companion {
        public final KSerializer<ShareMeBody> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ShareMeBody> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.ShareMeBody", INSTANCE, 2);
            desc.addElement("mineMayFocusWhileNotSharer", false);
            desc.addElement("mineAllowedToFocusWhileOnIfIAmSharer", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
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
        public final ShareMeBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Boolean first = null;
            Boolean second = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        first = (Boolean) input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, first);
                        break;
                    case 1:
                        second = (Boolean) input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, second);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ShareMeBody(first, second);
        }

        @Override
        public final void serialize(Encoder encoder, ShareMeBody value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ShareMeBody.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
