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
 * One synced record on the wire: its table and name, its JSON payload (null when deleted), its order position and when it changed (unix ms).
 */
public final class SyncWireRow {
    public static final SyncWireRowCompanion Companion = new SyncWireRowCompanion();
    private final String table;
    private final String name;
    private final String payload;
    private final boolean deleted;
    private final long position;
    private final long modifiedAt;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public SyncWireRow(int seenMask, String table, String name, String payload, boolean deleted, long position, long modifiedAt) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.table = table;
        this.name = name;
        this.payload = (seenMask & 4) == 0 ? null : payload;
        this.deleted = (seenMask & 8) == 0 ? false : deleted;
        this.position = (seenMask & 16) == 0 ? 0L : position;
        this.modifiedAt = (seenMask & 32) == 0 ? 0L : modifiedAt;
    }

    public SyncWireRow(String table, String name, String payload, boolean deleted, long position, long modifiedAt) {
        this.table = table;
        this.name = name;
        this.payload = payload;
        this.deleted = deleted;
        this.position = position;
        this.modifiedAt = modifiedAt;
    }

    public static final void writeSelf(SyncWireRow self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.table);
        output.encodeStringElement(descriptor, 1, self.name);
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.payload != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.payload);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.deleted != false) {
            output.encodeBooleanElement(descriptor, 3, self.deleted);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.position != 0L) {
            output.encodeLongElement(descriptor, 4, self.position);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.modifiedAt != 0L) {
            output.encodeLongElement(descriptor, 5, self.modifiedAt);
        }
    }

    public final String getTable() {
        return this.table;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final boolean getDeleted() {
        return this.deleted;
    }

    public final long getPosition() {
        return this.position;
    }

    public final long getModifiedAt() {
        return this.modifiedAt;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncWireRow)) {
            return false;
        }
        SyncWireRow other = (SyncWireRow) obj;
        if (!Intrinsics.areEqual(this.table, other.table)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
        if (this.deleted != other.deleted) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        if (this.modifiedAt != other.modifiedAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.table == null ? 0 : this.table.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
        result = result * 31 + Boolean.hashCode(this.deleted);
        result = result * 31 + Long.hashCode(this.position);
        result = result * 31 + Long.hashCode(this.modifiedAt);
        return result;
    }

    @Override
    public String toString() {
        return "SyncWireRow(table=" + this.table + ", name=" + this.name + ", payload=" + this.payload + ", deleted=" + this.deleted + ", position=" + this.position + ", modifiedAt=" + this.modifiedAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.SyncWireRow", serializer, 6);
            desc.addElement("table", false);
            desc.addElement("name", false);
            desc.addElement("payload", true);
            desc.addElement("deleted", true);
            desc.addElement("position", true);
            desc.addElement("modifiedAt", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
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
        public final SyncWireRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String table = null;
            String name = null;
            String payload = null;
            boolean deleted = false;
            long position = 0L;
            long modifiedAt = 0L;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        table = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        payload = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, payload);
                        seenMask |= 4;
                        break;
                    case 3:
                        deleted = input.decodeBooleanElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        position = input.decodeLongElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        modifiedAt = input.decodeLongElement(desc, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new SyncWireRow(seenMask, table, name, payload, deleted, position, modifiedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncWireRow) obj);
        }

        public final void serialize(Encoder encoder, SyncWireRow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            SyncWireRow.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
