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
 * The changes that an undo reverted.
 */
public final class ExternalUndoResultWire {
    public static final ExternalUndoResultWireCompanion Companion = new ExternalUndoResultWireCompanion();
    private final List changes;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ExternalUndoResultWire(int seenMask, List changes) {
        this.changes = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : changes;
    }

    public ExternalUndoResultWire(List changes) {
        Intrinsics.checkNotNullParameter(changes, "changes");
        this.changes = changes;
    }

    public static final void writeSelf(ExternalUndoResultWire self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.changes, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(ExternalChangeWire.$serializer.INSTANCE), self.changes);
        }
    }

    /** How many of the changes the undo reverted (undone set): read by UndoCredentialCoroutine as c(). */
    public final long c() {
        long count = 0;
        for (Object change : changes) {
            if (((ExternalChangeWire) change).getUndone()) count++;
        }
        return count;
    }

    /** The changes it kept (undone not set: changed elsewhere): read by UndoCredentialCoroutine as b(). */
    public final List b() {
        List kept = new java.util.ArrayList();
        for (Object change : changes) {
            if (!((ExternalChangeWire) change).getUndone()) kept.add(change);
        }
        return kept;
    }

    public final List getChanges() {
        return this.changes;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalUndoResultWire)) {
            return false;
        }
        ExternalUndoResultWire other = (ExternalUndoResultWire) obj;
        if (!Intrinsics.areEqual(this.changes, other.changes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.changes == null ? 0 : this.changes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExternalUndoResultWire(changes=" + this.changes + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.ExternalUndoResultWire", serializer, 1);
            desc.addElement("changes", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer(ExternalChangeWire.$serializer.INSTANCE)};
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
        public final ExternalUndoResultWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            List changes = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        changes = (List) input.decodeSerializableElement(desc, 0, new ArrayListSerializer(ExternalChangeWire.$serializer.INSTANCE), changes);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ExternalUndoResultWire(seenMask, changes);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExternalUndoResultWire) obj);
        }

        public final void serialize(Encoder encoder, ExternalUndoResultWire value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ExternalUndoResultWire.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
