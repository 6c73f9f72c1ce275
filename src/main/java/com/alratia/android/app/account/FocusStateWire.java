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
 * The synced focus row: its revision, the running timer session as JSON (null when none) and when it was last changed.
 */
public final class FocusStateWire {
    public static final FocusStateWireSerializer Companion = new FocusStateWireSerializer();
    private final long revision;
    private final String sessionJSONValue;
    private final Long updatedAt;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public FocusStateWire(int seenMask, long revision, String sessionJSONValue, Long updatedAt) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.revision = revision;
        this.sessionJSONValue = (seenMask & 2) == 0 ? null : sessionJSONValue;
        this.updatedAt = (seenMask & 4) == 0 ? null : updatedAt;
    }

    public FocusStateWire(long revision, String sessionJSONValue, Long updatedAt) {
        this.revision = revision;
        this.sessionJSONValue = sessionJSONValue;
        this.updatedAt = updatedAt;
    }

    public static final void writeSelf(FocusStateWire self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeLongElement(descriptor, 0, self.revision);
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.sessionJSONValue != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.sessionJSONValue);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.updatedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, self.updatedAt);
        }
    }

    public final long getRevision() {
        return this.revision;
    }

    public final String getSessionJSONValue() {
        return this.sessionJSONValue;
    }

    public final Long getUpdatedAt() {
        return this.updatedAt;
    }

    public final FocusStateWire copy(long revision, String sessionJSONValue, Long updatedAt) {
        return new FocusStateWire(revision, sessionJSONValue, updatedAt);
    }

    public static /* synthetic */ FocusStateWire copy$default(FocusStateWire self, long revision, String sessionJSONValue, Long updatedAt, int mask, Object marker) {
        if ((mask & 1) != 0) {
            revision = self.revision;
        }
        if ((mask & 2) != 0) {
            sessionJSONValue = self.sessionJSONValue;
        }
        if ((mask & 4) != 0) {
            updatedAt = self.updatedAt;
        }
        return self.copy(revision, sessionJSONValue, updatedAt);
    }

    public static KSerializer<FocusStateWire> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusStateWire)) {
            return false;
        }
        FocusStateWire other = (FocusStateWire) obj;
        if (this.revision != other.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionJSONValue, other.sessionJSONValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.revision);
        result = result * 31 + (this.sessionJSONValue == null ? 0 : this.sessionJSONValue.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FocusStateWire(revision=" + this.revision + ", sessionJSONValue=" + this.sessionJSONValue + ", updatedAt=" + this.updatedAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.FocusStateWire", serializer, 3);
            desc.addElement("revision", false);
            desc.addElement("sessionJSONValue", true);
            desc.addElement("updatedAt", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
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
        public final FocusStateWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            long revision = 0L;
            String sessionJSONValue = null;
            Long updatedAt = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        revision = input.decodeLongElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        sessionJSONValue = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, sessionJSONValue);
                        seenMask |= 2;
                        break;
                    case 2:
                        updatedAt = (Long) input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, updatedAt);
                        seenMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new FocusStateWire(seenMask, revision, sessionJSONValue, updatedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FocusStateWire) obj);
        }

        public final void serialize(Encoder encoder, FocusStateWire value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            FocusStateWire.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
