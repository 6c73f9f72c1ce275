/*
 * Holds a pair of strings, key and identity, compares them by value, and converts them to and from
 * kotlinx.serialization structures. The nested $serializer builds a two-element descriptor. Its
 * deserialize reads elements in whatever order the decoder reports them and records each one it
 * sees as a bit. It then passes those bits to the three-argument constructor, which rejects input
 * lacking either element. serialize goes the other way through the static write, which emits key
 * as element 0 and identity as element 1 inside a structure the serializer opens and closes.
 */
package com.alratia.core.backup;

import kotlinx.serialization.encoding.CompositeDecoder;

import B.u_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import M4.Q_2;
import kotlinx.serialization.internal.StringSerializer;

import h4.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BackupReference {
    /**
     * Companion instance whose serializer() returns $serializer.INSTANCE.
     */
    public static final BackupReferenceCompanion Companion = new BackupReferenceCompanion();
    private final String key;
    private final String identity;

    /**
     * Used by deserialize: seen0 carries bit 1 for key and bit 2 for identity, and both are
     * required. For example, seen0 = 1 (identity absent) gives 1 & 3 = 1, so Q_2.g runs and
     * construction ends in a throw instead of returning.
     */
    public BackupReference(String key, int seen0, String identity) {
        if (3 != (seen0 & 3)) {
            Q_2.g(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.identity = identity;
    }

    /**
     * Constructor for building references directly; key and identity each go through Intrinsics.g
     * before being stored.
     */
    public BackupReference(String key, String identity) {
        Intrinsics.g("key", key);
        Intrinsics.g("identity", identity);
        this.key = key;
        this.identity = identity;
    }

    /**
     * Element indices 0 and 1 must stay in step with the addElement order in the $serializer
     * descriptor and with the index cases in deserialize.
     */
    public static final void write(BackupReference self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.key);
        output.encodeStringElement(serialDesc, 1, self.identity);
    }

    public final String getIdentity() {
        return this.identity;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupReference)) return false;
        BackupReference other2 = (BackupReference) other;
        if (!Intrinsics.c(this.key, other2.key)) return false;
        return Intrinsics.c(this.identity, other2.identity);
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus identity hash, covering the same two fields equals compares; for
        // example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.identity.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return u_2.o("BackupReference(key=", this.key, ", identity=", this.identity, ")");
    }

    @R3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer2 = new $serializer();
            INSTANCE = serializer2;
            // Two elements, both added as non-optional, so index 0 is key and index 1 is identity.
            PluginGeneratedSerialDescriptor serialDesc2 = new PluginGeneratedSerialDescriptor("com.alratia.core.backup.BackupReference", serializer2, 2);
            serialDesc2.addElement("key", false);
            serialDesc2.addElement("identity", false);
            descriptor = serialDesc2;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public BackupReference deserialize(Decoder decoder) {
            Intrinsics.g("decoder", decoder);
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            String str = null;
            String str2 = null;
            // The loop runs until decodeElementIndex returns -1 (the kotlinx DECODE_DONE value),
            // and i gains one bit for each element read.
            boolean decodeSequentially = true;
            int i = 0;
            while (decodeSequentially) {
                int index = dec.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index beyond the two declared elements aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        str2 = dec.decodeStringElement(descriptor, 1);
                        i |= 2;
                    } else {
                        str = dec.decodeStringElement(descriptor, 0);
                        i |= 1;
                    }
                } else {
                    decodeSequentially = false;
                }
            }
            dec.endStructure(descriptor);
            // A missing element leaves its string null and its bit clear, which the seen-bitmask
            // constructor turns into a failure.
            return new BackupReference(str, i, str2);
        }

        public void serialize(Encoder encoder, BackupReference backupReference) {
            Intrinsics.g("encoder", encoder);
            Intrinsics.g("value", backupReference);
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Opening and closing the structure around write makes the encoder see one object
            // holding the two string elements.
            BackupReference.write(backupReference, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (BackupReference) value);
        }
    }
}
