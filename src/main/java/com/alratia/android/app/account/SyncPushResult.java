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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * What the sync server did with one pushed record: its status, and the server row when it kept its own.
 */
public final class SyncPushResult {
    public static final SyncPushResultCompanion Companion = new SyncPushResultCompanion();
    private final String status;
    private final SyncWireRow row;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public SyncPushResult(int seenMask, String status, SyncWireRow row) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        this.row = (seenMask & 2) == 0 ? null : row;
    }

    public SyncPushResult(String status, SyncWireRow row) {
        this.status = status;
        this.row = row;
    }

    public static final void writeSelf(SyncPushResult self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.status);
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.row != null) {
            output.encodeNullableSerializableElement(descriptor, 1, SyncWireRow.$serializer.INSTANCE, self.row);
        }
    }

    public final String getStatus() {
        return this.status;
    }

    public final SyncWireRow getRow() {
        return this.row;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncPushResult)) {
            return false;
        }
        SyncPushResult other = (SyncPushResult) obj;
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.row, other.row)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.row == null ? 0 : this.row.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SyncPushResult(status=" + this.status + ", row=" + this.row + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.SyncPushResult", serializer, 2);
            desc.addElement("status", false);
            desc.addElement("row", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SyncWireRow.$serializer.INSTANCE)};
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
        public final SyncPushResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String status = null;
            SyncWireRow row = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        status = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        row = (SyncWireRow) input.decodeNullableSerializableElement(desc, 1, SyncWireRow.$serializer.INSTANCE, row);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new SyncPushResult(seenMask, status, row);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncPushResult) obj);
        }

        public final void serialize(Encoder encoder, SyncPushResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            SyncPushResult.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
