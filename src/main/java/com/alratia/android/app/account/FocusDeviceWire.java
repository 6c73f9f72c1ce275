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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A device taking part in focus sync: its id, its name and when it last reported (unix ms).
 */
public final class FocusDeviceWire {
    public static final FocusDeviceWireSerializer Companion = new FocusDeviceWireSerializer();
    private final String id;
    private final String name;
    private final long lastSeenAt;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public FocusDeviceWire(int seenMask, String id, String name, long lastSeenAt) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = (seenMask & 2) == 0 ? null : name;
        this.lastSeenAt = (seenMask & 4) == 0 ? 0L : lastSeenAt;
    }

    public FocusDeviceWire(String id, String name, long lastSeenAt) {
        this.id = id;
        this.name = name;
        this.lastSeenAt = lastSeenAt;
    }

    public static final void writeSelf(FocusDeviceWire self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.id);
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.name != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.lastSeenAt != 0L) {
            output.encodeLongElement(descriptor, 2, self.lastSeenAt);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final long getLastSeenAt() {
        return this.lastSeenAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusDeviceWire)) {
            return false;
        }
        FocusDeviceWire other = (FocusDeviceWire) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.lastSeenAt != other.lastSeenAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + Long.hashCode(this.lastSeenAt);
        return result;
    }

    @Override
    public String toString() {
        return "FocusDeviceWire(id=" + this.id + ", name=" + this.name + ", lastSeenAt=" + this.lastSeenAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.FocusDeviceWire", serializer, 3);
            desc.addElement("id", false);
            desc.addElement("name", true);
            desc.addElement("lastSeenAt", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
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
        public final FocusDeviceWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String name = null;
            long lastSeenAt = 0L;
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
                        name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        seenMask |= 2;
                        break;
                    case 2:
                        lastSeenAt = input.decodeLongElement(desc, 2);
                        seenMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new FocusDeviceWire(seenMask, id, name, lastSeenAt);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FocusDeviceWire) obj);
        }

        public final void serialize(Encoder encoder, FocusDeviceWire value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            FocusDeviceWire.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
