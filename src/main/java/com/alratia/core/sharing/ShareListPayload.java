/*
 * Wraps a single required name string and serializes it as a one-element structure. The nested
 * $serializer reads the name, records whether it appeared, and passes the value and that flag to
 * the two-argument constructor, which refuses a record without it. The one-argument constructor is
 * for direct use and only rejects a null name. Encoding goes from $serializer.serialize into
 * writeSelf, which always writes the name.
 */
package com.alratia.core.sharing;

import M4.Q_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ShareListPayload {

    public static final BackupEntryType Companion = new BackupEntryType();
    private final String name;

    /**
     * Direct construction. A null name fails Intrinsics.checkNotNullParameter before the field is
     * set.
     */
    public ShareListPayload(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    /**
     * Decoding constructor, whose arguments come value first and mask second, the reverse of
     * ShareInviteWire. name is the only element, so the required mask is 1. seenFields 1 passes,
     * while 0, which comes from empty input, never lets the constructor complete.
     */
    public ShareListPayload(String name, int seenFields) {
        if (1 != (seenFields & 1)) {
            Q_2.g(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
        }
    }

    /**
     * name has no default, so it is written unconditionally, with no shouldEncodeElementDefault
     * check.
     */
    public static final void writeSelf(ShareListPayload payload, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, payload.name);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShareListPayload)) {
            return false;
        } else {
            ShareListPayload payload = (ShareListPayload) o;
            if (!Intrinsics.areEqual(this.name, payload.name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Only name takes part, matching equals. It is dereferenced directly, so a null name would
        // not hash.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        String name = this.name;
        StringBuilder builder = new StringBuilder("ShareListPayload(name=");
        builder.append(name);
        builder.append(")");
        return builder.toString();
    }

    @R3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, so the descriptor is created
            // with the live serializer reference.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.sharing.ShareListPayload", serializer, 1);
            serialDescriptor.addElement("name", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final ShareListPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    name = input.decodeStringElement(descriptor, 0);
                    seenFields = 1;
                    // continue skips the reading = false below, so the loop ends only on the -1
                    // done marker.
                    continue;
                }
                reading = false;
            }

            input.endStructure(descriptor);
            return new ShareListPayload(name, seenFields);
        }

        public final void serialize(Encoder encoder, ShareListPayload payload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(payload, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ShareListPayload.writeSelf(payload, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShareListPayload) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The single entry is the same StringSerializer that writeSelf and deserialize use
            // directly for element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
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
