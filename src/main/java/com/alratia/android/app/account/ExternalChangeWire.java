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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A change that an outside tool made: what it did, to what, when (unix ms), and whether it was undone.
 */
public final class ExternalChangeWire {
    public static final ExternalChangeWireCompanion Companion = new ExternalChangeWireCompanion();
    private final String id;
    private final String action;
    private final String title;
    private final long timestamp;
    private final boolean undone;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ExternalChangeWire(int seenMask, String id, String action, String title, long timestamp, boolean undone) {
        if (11 != (seenMask & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 11, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.action = action;
        this.title = (seenMask & 4) == 0 ? null : title;
        this.timestamp = timestamp;
        this.undone = (seenMask & 16) == 0 ? false : undone;
    }

    public ExternalChangeWire(String id, String action, String title, long timestamp, boolean undone) {
        this.id = id;
        this.action = action;
        this.title = title;
        this.timestamp = timestamp;
        this.undone = undone;
    }

    public static final void writeSelf(ExternalChangeWire self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.action);
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.title != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.title);
        }
        output.encodeLongElement(descriptor, 3, self.timestamp);
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.undone != false) {
            output.encodeBooleanElement(descriptor, 4, self.undone);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getAction() {
        return this.action;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean getUndone() {
        return this.undone;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    public final boolean isUndone() {
        return this.undone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalChangeWire)) {
            return false;
        }
        ExternalChangeWire other = (ExternalChangeWire) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (this.undone != other.undone) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + Boolean.hashCode(this.undone);
        return result;
    }

    @Override
    public String toString() {
        return "ExternalChangeWire(id=" + this.id + ", action=" + this.action + ", title=" + this.title + ", timestamp=" + this.timestamp + ", undone=" + this.undone + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.ExternalChangeWire", serializer, 5);
            desc.addElement("id", false);
            desc.addElement("action", false);
            desc.addElement("title", true);
            desc.addElement("timestamp", false);
            desc.addElement("undone", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
        public final ExternalChangeWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String action = null;
            String title = null;
            long timestamp = 0L;
            boolean undone = false;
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
                        action = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                        seenMask |= 4;
                        break;
                    case 3:
                        timestamp = input.decodeLongElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        undone = input.decodeBooleanElement(desc, 4);
                        seenMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ExternalChangeWire(seenMask, id, action, title, timestamp, undone);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExternalChangeWire) obj);
        }

        public final void serialize(Encoder encoder, ExternalChangeWire value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ExternalChangeWire.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
