/*
 * Holds one share invite as seven immutable values, along with the kotlinx.serialization code that
 * moves it into and out of a structured format. Decoding runs through the nested $serializer. Its
 * deserialize loop reads elements by index, records each one as a bit in a mask, and passes the
 * values and the mask to the mask-taking constructor. That constructor rejects a record that lacks
 * a required element and stores null for the two optional ones when they are absent. Encoding goes
 * from $serializer.serialize into the static writeSelf, which writes the elements in descriptor
 * order. The role serializer is held in the shared childSerializers array and is read by
 * writeSelf, deserialize and childSerializers.
 */
package com.alratia.core.sharing;

import app.calendar.ui.ComposeHelpers;
import app.sharing.store.SerializerRegistry;
import app.sharing.store.ShareRole;

import M4.Q_2;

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

import app.math.J_2;

import app.serial.support.f_2;

public final class ShareInviteWire {

    public static final ReviewGroup Companion = new ReviewGroup();
    /**
     * Indexed by element position, and only slot 3 (role) is filled. That slot is a Lazy read
     * through getValue() at each use, so writeSelf, deserialize and childSerializers all go
     * through the same Lazy. The other slots stay null because their serializers are named
     * directly where they are used.
     */
    private static final Lazy[] childSerializers = {
            null,
            null,
            null,
            J_2.R(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(2)),
            null,
            null,
            null
    };
    private final String code;
    private final long createdAt;
    private final SharePerson invitee;
    private final String kind;
    private final ShareRole role;
    private final long expiresAt;
    private final String id;

    /**
     * Called by deserialize, where bit 1 << i in seenFields means element i was present in the
     * input. For example, a record with every element except invitee gives 1+2+4+8+32+64 = 111,
     * and 111 & 107 = 107 passes. A record without expiresAt gives 43, and 43 & 107 = 43 fails.
     */
    public ShareInviteWire(int seenFields, String id, String kind, String code, ShareRole role, SharePerson invitee, long createdAt, long expiresAt) {
        // id, kind, role, createdAt and expiresAt are required
        if (107 != (seenFields & 107)) {
            // Reached only when at least one required bit is absent. The constructor never
            // completes normally on this path, so no partly filled invite is produced.
            Q_2.g(seenFields, 107, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        // code (bit 4) and invitee (bit 16) are optional. When a bit is unset the field is set to
        // null whatever the argument holds, so null is their default, which is the value writeSelf
        // tests for before skipping them.
        if ((seenFields & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        this.role = role;
        if ((seenFields & 16) == 0) {
            this.invitee = null;
        } else {
            this.invitee = invitee;
        }
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes the elements in index order 0..6. Each index must match the position registered in
     * the $serializer descriptor and the case in deserialize. The five required elements are
     * always written. code and invitee are skipped when null unless the format's
     * shouldEncodeElementDefault asks for defaults, so an invite with both null is normally
     * written with five elements.
     */
    public static final void writeSelf(ShareInviteWire wire, CompositeEncoder output, SerialDescriptor descriptor) {
        Lazy[] serializers = childSerializers;
        output.encodeStringElement(descriptor, 0, wire.id);
        output.encodeStringElement(descriptor, 1, wire.kind);
        if (output.shouldEncodeElementDefault(descriptor, 2) || wire.code != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, wire.code);
        }

        // role uses the serializer held at slot 3 rather than a fixed one, which is the same Lazy
        // that deserialize reads from.
        output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), wire.role);
        if (output.shouldEncodeElementDefault(descriptor, 4) || wire.invitee != null) {
            output.encodeNullableSerializableElement(descriptor, 4, SharePerson.$serializer.INSTANCE, wire.invitee);
        }

        output.encodeLongElement(descriptor, 5, wire.createdAt);
        output.encodeLongElement(descriptor, 6, wire.expiresAt);
    }

    public final String getCode() {
        return this.code;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Compares all seven fields and returns false at the first mismatch. The strings, code and
     * invitee go through the null-tolerant Intrinsics.areEqual, role is compared by reference, and
     * the two timestamps by value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShareInviteWire)) {
            return false;
        } else {
            ShareInviteWire wire = (ShareInviteWire) o;
            if (!Intrinsics.areEqual(this.id, wire.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, wire.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, wire.code)) {
                return false;
            } else if (this.role != wire.role) {
                return false;
            } else if (!Intrinsics.areEqual(this.invitee, wire.invitee)) {
                return false;
            } else if (this.createdAt != wire.createdAt) {
                return false;
            } else {
                return this.expiresAt == wire.expiresAt;
            }
        }
    }

    public final SharePerson getInvitee() {
        return this.invitee;
    }

    public final String getKind() {
        return this.kind;
    }

    public final ShareRole getRole() {
        return this.role;
    }

    /**
     * Folds the fields with multiplier 31 in the same order that equals compares them, so equal
     * invites hash alike. A null code or invitee adds 0. id, kind and role are dereferenced
     * directly, so this assumes they are non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        int part = this.kind.hashCode();
        String code = this.code;
        int fieldHash;
        if (code == null) {
            fieldHash = 0;
        } else {
            fieldHash = code.hashCode();
        }

        result = ((result * 31 + part) * 31 + fieldHash) * 31;
        part = this.role.hashCode();
        SharePerson invitee = this.invitee;
        if (invitee != null) {
            fieldHash = invitee.hashCode();
        } else {
            fieldHash = 0;
        }

        // createdAt is mixed in through ComposeHelpers.hashLongMix. expiresAt is added last via
        // Long.hashCode, which XORs its high and low 32 bits.
        return ComposeHelpers.hashLongMix(((part + result) * 31 + fieldHash) * 31, 31, this.createdAt) + Long.hashCode(this.expiresAt);
    }

    /**
     * Lists the fields in descriptor order. A null code or invitee prints as "null" through
     * StringBuilder.append.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String kind = this.kind;
        String code = this.code;
        ShareRole role = this.role;
        SharePerson invitee = this.invitee;
        long createdAt = this.createdAt;
        long expiresAt = this.expiresAt;
        StringBuilder builder = new StringBuilder("ShareInviteWire(id=");
        builder.append(id);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", code=");
        builder.append(code);
        builder.append(", role=");
        builder.append(role);
        builder.append(", invitee=");
        builder.append(invitee);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", expiresAt=");
        builder.append(expiresAt);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Singleton serializer whose element indices are the contract shared with writeSelf,
     * deserialize and the constructor's mask, with index i corresponding to bit 1 << i.
     */
    @R3.c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Static initializers run in textual order, so INSTANCE is assigned before the static
         * block and the descriptor receives a non-null serializer reference.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.sharing.ShareInviteWire", INSTANCE, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("kind", false);
            // The boolean marks an element as optional. Only code and invitee are optional,
            // matching bits 4 and 16 being left out of the required mask 107.
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("role", false);
            serialDescriptor.addElement("invitee", true);
            serialDescriptor.addElement("createdAt", false);
            serialDescriptor.addElement("expiresAt", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final ShareInviteWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = ShareInviteWire.getChildSerializers();
            int seenFields = 0;
            String id = null;
            String kind = null;
            String code = null;
            ShareRole role = null;
            SharePerson invitee = null;
            // The timestamps start at 0, but a missing one can never reach a field, because bits
            // 32 and 64 are required.
            long createdAt = 0L;
            long expiresAt = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        kind = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // An explicit null in the input still sets bit 4, so the constructor
                        // stores null, exactly as it would for an absent code.
                        code = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, code);
                        seenFields |= 4;
                        break;
                    case 3:
                        role = (ShareRole) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), role);
                        seenFields |= 8;
                        break;
                    case 4:
                        invitee = (SharePerson) input.decodeNullableSerializableElement(descriptor, 4, SharePerson.$serializer.INSTANCE, invitee);
                        seenFields |= 16;
                        break;
                    case 5:
                        createdAt = input.decodeLongElement(descriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        expiresAt = input.decodeLongElement(descriptor, 6);
                        seenFields |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure, so the required-field check in the
            // constructor runs only after the input has been fully consumed.
            input.endStructure(descriptor);
            return new ShareInviteWire(seenFields, id, kind, code, role, invitee, createdAt, expiresAt);
        }

        /**
         * Opens a structure on the descriptor, lets writeSelf emit the elements and then closes
         * it. beginStructure and endStructure must bracket the writes with the same descriptor.
         */
        public final void serialize(Encoder encoder, ShareInviteWire wire) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wire, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ShareInviteWire.writeSelf(wire, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShareInviteWire) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ShareInviteWire.getChildSerializers();
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    string,
                    string,
                    f_2.C(string),
                    (KSerializer) serializers[3].getValue(),
                    f_2.C(SharePerson.$serializer.INSTANCE),
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
