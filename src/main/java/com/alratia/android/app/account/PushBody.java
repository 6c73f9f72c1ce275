package com.alratia.android.app.account;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The request body that pushes changed records to the sync server.
 */
public final class PushBody {
    public static final PushBodyCompanion Companion = new PushBodyCompanion();
    private final List rows;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public PushBody(int seenMask, List rows) {
        this.rows = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : rows;
    }

    public PushBody(List rows) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.rows = rows;
    }

    public static final void writeSelf(PushBody self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.rows, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(SyncWireRow.$serializer.INSTANCE), self.rows);
        }
    }

    public final List getRows() {
        return this.rows;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushBody)) {
            return false;
        }
        PushBody other = (PushBody) obj;
        if (!Intrinsics.areEqual(this.rows, other.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.rows == null ? 0 : this.rows.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PushBody(rows=" + this.rows + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.PushBody", serializer, 1);
            desc.addElement("rows", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer(SyncWireRow.$serializer.INSTANCE)};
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
        public final PushBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            List rows = null;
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
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new PushBody(seenMask, rows);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PushBody) obj);
        }

        public final void serialize(Encoder encoder, PushBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            PushBody.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
