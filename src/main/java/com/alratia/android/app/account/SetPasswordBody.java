package com.alratia.android.app.account;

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
 * Request body of the password change (ChangePassword's PUT /me/password): the current password, which
 * the server checks (null, left out, when none is known: a first password, or the reset after an emailed
 * code), and the new one. The serial names are the parameter names (a guess).
 */
public final class SetPasswordBody {
    private final String currentPassword;
    private final String newPassword;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public SetPasswordBody(int seenMask, String currentPassword, String newPassword) {
        if (2 != (seenMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
        }
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    public SetPasswordBody(String currentPassword, String newPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<SetPasswordBody> serializer() {
        return (KSerializer<SetPasswordBody>) (KSerializer<?>) $serializer.INSTANCE;
    }

    public static final void writeSelf(SetPasswordBody self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.currentPassword != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.currentPassword);
        }
        output.encodeStringElement(descriptor, 1, self.newPassword);
    }

    public static final class $serializer implements GeneratedSerializer<SetPasswordBody> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.SetPasswordBody", INSTANCE, 2);
            desc.addElement("currentPassword", true);
            desc.addElement("newPassword", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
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
        public final SetPasswordBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String currentPassword = null;
            String newPassword = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        currentPassword = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, currentPassword);
                        seenMask |= 1;
                        break;
                    case 1:
                        newPassword = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new SetPasswordBody(seenMask, currentPassword, newPassword);
        }

        @Override
        public final void serialize(Encoder encoder, SetPasswordBody value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            SetPasswordBody.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
