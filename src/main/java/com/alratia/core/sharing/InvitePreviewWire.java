/*
 * Holds one invitation preview (id, kind, role, inviter, shared item and two long timestamps) and
 * reads and writes it with kotlinx.serialization. Decoding goes through $serializer.deserialize,
 * which collects fields into locals plus a bit mask and passes both to the mask-checking
 * constructor. Encoding goes through $serializer.serialize, which opens a structure and hands the
 * field writes to writeSelf. The descriptor's element order, the switch cases, the
 * childSerializers array and writeSelf all use the same indices 0 to 6, so they must change
 * together. The role serializer is shared static state and is created lazily.
 */
package com.alratia.core.sharing;

import M4.Q_2;

import app.calendar.ui.ComposeHelpers;
import app.math.LazyFactory;
import app.sharing.store.SerializerRegistry;
import app.sharing.store.ShareRole;
import app.ui.StringUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InvitePreviewWire {

    public static final InvitePreviewWireCompanion Companion = new InvitePreviewWireCompanion();

    /** The generated serializer, as Kotlin callers reach it (InvitePreviewWire.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<InvitePreviewWire> serializer() {
        return (kotlinx.serialization.KSerializer<InvitePreviewWire>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    /**
     * Indexed by element position. Only slot 2 is filled, in the static block near the end of the
     * class; every other slot is null, so calling getValue() on any other index would throw a
     * NullPointerException.
     */
    private static final Lazy<?>[] CHILD_SERIALIZERS;

    /**
     * Fields are declared in a different order from the wire order; the descriptor, not this
     * declaration order, decides element indices.
     */
    private final long createdAt;
    private final long expiresAt;
    private final SharePerson inviter;
    private final String kind;
    private final String id;
    private final ShareRole role;
    private final SharePreviewWire share;

    /**
     * Called by deserialize with a mask in seen, where bit i is set once element i was read.
     * Example: if expiresAt never arrived, seen is 63, and 63 & 127 is 63, not 127, so
     * construction does not complete. Only the mask is checked; the reference arguments are stored
     * as given.
     */
    public InvitePreviewWire(
        int seen,
        String id,
        String kind,
        ShareRole role,
        SharePerson inviter,
        SharePreviewWire share,
        long createdAt,
        long expiresAt
    ) {
        // Every one of the seven fields is required.
        if (127 != (seen & 127)) {
            // This call receives the mask, the expected bits and the descriptor; the throw null
            // right after it means the assignments below are never reached when a bit is missing.
            Q_2.g(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.role = role;
        this.inviter = inviter;
        this.share = share;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }


    @R3.c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Declared before the static block so INSTANCE is already set when the descriptor is built
         * with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The addElement calls fix the keys and the indices 0 to 6 in call order. The false
            // flag marks each element as non-optional, which matches the 127 mask in the
            // constructor. Reordering these calls would remap the indices that deserialize and
            // writeSelf rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.sharing.InvitePreviewWire", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("role", false);
            pluginGeneratedSerialDescriptor.addElement("inviter", false);
            pluginGeneratedSerialDescriptor.addElement("share", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries line up with element indices: two strings, the lazy role serializer, the
            // person and share serializers, then two longs. Calling getValue() here forces the
            // role serializer to be created.
            Lazy<?>[] childSerializers = InvitePreviewWire.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) childSerializers[2].getValue(), SharePerson.$serializer.INSTANCE, SharePreviewWire.$serializer.INSTANCE, longSerializer, longSerializer};
        }

        @Override
        public final InvitePreviewWire deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder fieldDecoder = decoder.beginStructure(serialDescriptor);
            Lazy<?>[] childSerializers = InvitePreviewWire.getChildSerializers();
            boolean reading = true;
            int seen = 0;
            String id = null;
            String kind = null;
            ShareRole shareRole = null;
            SharePerson sharePerson = null;
            SharePreviewWire sharePreviewWire = null;
            long createdAt = 0L;
            long expiresAt = 0L;
            while (reading) {
                // Yields the next element index found in the input, or -1 once the structure is
                // exhausted; anything outside 0 to 6 falls to the default branch.
                int decodeElementIndex = fieldDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = fieldDecoder.decodeStringElement(serialDescriptor, 0);
                        // Each case ORs in its own bit (1, 2, 4 up to 64). A repeated key decodes
                        // again and overwrites the local, and the bit simply stays set.
                        seen |= 1;
                        break;
                    case 1:
                        kind = fieldDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        shareRole = (ShareRole) fieldDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), shareRole);
                        seen |= 4;
                        break;
                    case 3:
                        sharePerson = (SharePerson) fieldDecoder.decodeSerializableElement(serialDescriptor, 3, SharePerson.$serializer.INSTANCE, sharePerson);
                        seen |= 8;
                        break;
                    case 4:
                        sharePreviewWire = (SharePreviewWire) fieldDecoder.decodeSerializableElement(serialDescriptor, 4, SharePreviewWire.$serializer.INSTANCE, sharePreviewWire);
                        seen |= 16;
                        break;
                    case 5:
                        createdAt = fieldDecoder.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        expiresAt = fieldDecoder.decodeLongElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built; the constructor then enforces
            // that all seven bits are present.
            fieldDecoder.endStructure(serialDescriptor);
            return new InvitePreviewWire(
                seen,
                id,
                kind,
                shareRole,
                sharePerson,
                sharePreviewWire,
                createdAt,
                expiresAt
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, lets writeSelf emit elements 0 to 6 in order, then closes it;
         * writeSelf relies on this surrounding begin and end.
         */
        public final void serialize(Encoder encoder, InvitePreviewWire value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder fieldEncoder = encoder.beginStructure(serialDescriptor);
            InvitePreviewWire.writeSelf(value, fieldEncoder, serialDescriptor);
            fieldEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (InvitePreviewWire) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    static {
        // Only the role field needs a lazily created serializer.
        CHILD_SERIALIZERS = new Lazy<?>[]{null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(0)), null, null, null, null};
    }

    /**
     * Returns the shared array itself, so any write into it would change the serializers used by
     * every later encode and decode.
     */
    public static final Lazy<?>[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    /**
     * Writes every element unconditionally and in index order, using the same serializers that
     * childSerializers reports. All seven elements are required, so there is no
     * shouldEncodeElementDefault check here.
     */
    public static final void writeSelf(
        InvitePreviewWire self,
        CompositeEncoder encoder,
        SerialDescriptor descriptor
    ) {
        Lazy<?>[] childSerializers = CHILD_SERIALIZERS;
        encoder.encodeStringElement(
            descriptor,
            0,
            self.id
        );

        encoder.encodeStringElement(
            descriptor,
            1,
            self.kind
        );

        // getValue() creates the role serializer on the first write if no earlier call has done
        // so.
        encoder.encodeSerializableElement(
            descriptor,
            2,
            (KSerializer) childSerializers[2].getValue(),
            self.role
        );

        encoder.encodeSerializableElement(
            descriptor,
            3,
            SharePerson.$serializer.INSTANCE,
            self.inviter
        );

        encoder.encodeSerializableElement(
            descriptor,
            4,
            SharePreviewWire.$serializer.INSTANCE,
            self.share
        );

        encoder.encodeLongElement(
            descriptor,
            5,
            self.createdAt
        );

        encoder.encodeLongElement(
            descriptor,
            6,
            self.expiresAt
        );
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final SharePerson getInviter() {
        return this.inviter;
    }

    public final ShareRole getRole() {
        return this.role;
    }

    public final SharePreviewWire getShare() {
        return this.share;
    }

    @Override
    public final int hashCode() {
        // Folds id, kind, role, inviter, share, createdAt and expiresAt in that order with factor
        // 31, the same fields that equals compares. role, inviter and share have hashCode() called
        // directly, so a null in any of them fails here.
        return Long.hashCode(this.expiresAt) + ComposeHelpers.hashLongMix((this.share.hashCode() + ((this.inviter.hashCode() + ((this.role.hashCode() + StringUtils.hashStringMix(this.kind, this.id.hashCode() * 31, 31)) * 31)) * 31)) * 31, 31, this.createdAt);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String kind = this.kind;
        ShareRole shareRole = this.role;
        SharePerson sharePerson = this.inviter;
        SharePreviewWire sharePreviewWire = this.share;
        long createdAt = this.createdAt;
        long expiresAt = this.expiresAt;
        // The remaining fields follow in wire order, each preceded by its label.
        StringBuilder startBuilder = StringUtils.startBuilder("InvitePreviewWire(id=", id, ", kind=", kind, ", role=");
        startBuilder.append(shareRole);
        startBuilder.append(", inviter=");
        startBuilder.append(sharePerson);
        startBuilder.append(", share=");
        startBuilder.append(sharePreviewWire);
        startBuilder.append(", createdAt=");
        startBuilder.append(createdAt);
        startBuilder.append(", expiresAt=");
        startBuilder.append(expiresAt);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitePreviewWire)) {
            return false;
        }
        InvitePreviewWire invitePreviewWire = (InvitePreviewWire) obj;
        if (!Intrinsics.areEqual(this.id, invitePreviewWire.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, invitePreviewWire.kind)) {
            return false;
        }
        // role is compared by reference rather than with equals.
        if (this.role != invitePreviewWire.role) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviter, invitePreviewWire.inviter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.share, invitePreviewWire.share)) {
            return false;
        }
        if (this.createdAt != invitePreviewWire.createdAt) {
            return false;
        }
        return this.expiresAt == invitePreviewWire.expiresAt;
    }
}
