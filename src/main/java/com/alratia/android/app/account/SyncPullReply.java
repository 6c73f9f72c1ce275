package com.alratia.android.app.account;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A page of changed records from the sync server, the cursor to ask from next time, the server epoch and whether more pages follow.
 */
public final class SyncPullReply {
    public static final SyncPullReplyCompanion Companion = new SyncPullReplyCompanion();
    private final List rows;
    private final long cursor;
    private final String epoch;
    private final boolean hasMore;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public SyncPullReply(int seenMask, List rows, long cursor, String epoch, boolean hasMore) {
        this.rows = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : rows;
        this.cursor = (seenMask & 2) == 0 ? 0L : cursor;
        this.epoch = (seenMask & 4) == 0 ? null : epoch;
        this.hasMore = (seenMask & 8) == 0 ? false : hasMore;
    }

    public SyncPullReply(List rows, long cursor, String epoch, boolean hasMore) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.rows = rows;
        this.cursor = cursor;
        this.epoch = epoch;
        this.hasMore = hasMore;
    }

    public static final void writeSelf(SyncPullReply self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.rows, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(SyncWireRow.$serializer.INSTANCE), self.rows);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.cursor != 0L) {
            output.encodeLongElement(descriptor, 1, self.cursor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.epoch != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.epoch);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.hasMore != false) {
            output.encodeBooleanElement(descriptor, 3, self.hasMore);
        }
    }

    public final List<SyncWireRow> getRows() {
        return this.rows;
    }

    public final long getCursor() {
        return this.cursor;
    }

    public final String getEpoch() {
        return this.epoch;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public static KSerializer<SyncPullReply> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncPullReply)) {
            return false;
        }
        SyncPullReply other = (SyncPullReply) obj;
        if (!Intrinsics.areEqual(this.rows, other.rows)) {
            return false;
        }
        if (this.cursor != other.cursor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epoch, other.epoch)) {
            return false;
        }
        if (this.hasMore != other.hasMore) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.rows == null ? 0 : this.rows.hashCode());
        result = result * 31 + Long.hashCode(this.cursor);
        result = result * 31 + (this.epoch == null ? 0 : this.epoch.hashCode());
        result = result * 31 + Boolean.hashCode(this.hasMore);
        return result;
    }

    @Override
    public String toString() {
        return "SyncPullReply(rows=" + this.rows + ", cursor=" + this.cursor + ", epoch=" + this.epoch + ", hasMore=" + this.hasMore + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.SyncPullReply", serializer, 4);
            desc.addElement("rows", true);
            desc.addElement("cursor", true);
            desc.addElement("epoch", true);
            desc.addElement("hasMore", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer(SyncWireRow.$serializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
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
        public final SyncPullReply deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            List rows = null;
            long cursor = 0L;
            String epoch = null;
            boolean hasMore = false;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        rows = (List) input.decodeSerializableElement(desc, 0, new ArrayListSerializer(SyncWireRow.$serializer.INSTANCE), rows);
                        seenMask |= 1;
                        break;
                    case 1:
                        cursor = input.decodeLongElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        epoch = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, epoch);
                        seenMask |= 4;
                        break;
                    case 3:
                        hasMore = input.decodeBooleanElement(desc, 3);
                        seenMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new SyncPullReply(seenMask, rows, cursor, epoch, hasMore);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncPullReply) obj);
        }

        public final void serialize(Encoder encoder, SyncPullReply value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            SyncPullReply.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
