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
 * The device that signs in: its install id, a readable name and the platform.
 */
public final class DeviceBody {
    private final String id;
    private final String name;
    private final String platform;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public DeviceBody(int seenMask, String id, String name, String platform) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.platform = (seenMask & 4) == 0 ? "android" : platform;
    }

    /** The platform left at its default, "android". */
    public DeviceBody(String id, String name) {
        this(id, name, "android");
    }

    public DeviceBody(String id, String name, String platform) {
        this.id = id;
        this.name = name;
        this.platform = platform;
    }

    public static final void writeSelf(DeviceBody self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.name);
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.platform, "android")) {
            output.encodeStringElement(descriptor, 2, self.platform);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final DeviceBody copy(String id, String name, String platform) {
        return new DeviceBody(id, name, platform);
    }

    public static /* synthetic */ DeviceBody copy$default(DeviceBody self, String id, String name, String platform, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = self.id;
        }
        if ((mask & 2) != 0) {
            name = self.name;
        }
        if ((mask & 4) != 0) {
            platform = self.platform;
        }
        return self.copy(id, name, platform);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceBody)) {
            return false;
        }
        DeviceBody other = (DeviceBody) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, other.platform)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.platform == null ? 0 : this.platform.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DeviceBody(id=" + this.id + ", name=" + this.name + ", platform=" + this.platform + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.DeviceBody", serializer, 3);
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("platform", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        public final DeviceBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String name = null;
            String platform = null;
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
                        name = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        platform = input.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new DeviceBody(seenMask, id, name, platform);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceBody) obj);
        }

        public final void serialize(Encoder encoder, DeviceBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            DeviceBody.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
