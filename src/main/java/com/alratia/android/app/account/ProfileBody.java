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
 * The request body that renames the user's sharing profile (UpdateProfileCoroutine's PUT /me/profile).
 * The field's serial name "name" is a guess.
 */
public final class ProfileBody {
    public static final Companion Companion = new Companion();
    private final String name;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ProfileBody(int seenMask, String name) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
    }

    public ProfileBody(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public static final void writeSelf(ProfileBody self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.name);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "ProfileBody(name=" + this.name + ")";
    }

    /** Gives callers the generated serializer. */
    public static final class Companion {
        public final KSerializer<ProfileBody> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ProfileBody> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.ProfileBody", INSTANCE, 1);
            desc.addElement("name", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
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
        public final ProfileBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String name = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                name = input.decodeStringElement(desc, 0);
                seenMask |= 1;
            }
            input.endStructure(desc);
            return new ProfileBody(seenMask, name);
        }

        @Override
        public final void serialize(Encoder encoder, ProfileBody value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ProfileBody.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
