/*
 * Holds an optional invite id and code and converts them to and from a kotlinx.serialization
 * structure with two optional elements. The nested $serializer builds one shared descriptor when
 * the class loads. Encoding goes through writeSelf, and decoding runs a loop that records each
 * decoded element as a bit in a mask. That mask goes to the three-argument constructor, which
 * keeps only the values whose bit is set. Because writeSelf skips null elements unless the format
 * asks for defaults, a null field and an absent field both decode back to null.
 */
package com.alratia.android.app.account;

import annotations.SerializerMarker;
import checks.Checks;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serial.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;
import app.serial.support.NullableSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import app.ui.StringUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AcceptBody {
    /**
     * Serializer for `com.alratia.android.app.account.AcceptBody`.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance. The static block below passes it to the descriptor, and this
         * field is declared first, so it is already set when that block runs.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The serial descriptor.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The element count 2 must match the addElement calls. Positions 0 and 1 are the
            // indices used by writeSelf, childSerializers and the decode switch.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.AcceptBody", INSTANCE, 2);
            // The true flag marks the element optional, so input without inviteId is accepted and
            // leaves the field null.
            builder.addElement("inviteId", true);
            builder.addElement("code", true);
            descriptor = builder;
            $stable = 8;
        }

        private $serializer() {
        }

        /**
         * Returns no type parameter serializers.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Returns the serial descriptor.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Serializes [value] into an equivalent Encoder invocation.
         * @param encoder format dependent encoder object.
         * @param value serializable value.
         */
        public final void serialize(Encoder encoder, AcceptBody value) {
            // The same descriptor is used for beginStructure, writeSelf and endStructure, so the
            // structure that is opened is the one that gets filled and closed.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            AcceptBody.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer entry point to the typed overload; a value
            // of another type fails with ClassCastException.
            serialize(encoder, (AcceptBody) value);
        }

        /**
         * Returns the array of child serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches element indices 0 and 1. Both pass StringSerializer through
            // NullableSerializers.nullable, in line with the nullable element calls in deserialize
            // and writeSelf.
            return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
        }

        /**
         * Deserializes data from [Decoder] to this serializable structure.
         * @param decoder format dependent decoder object.
         */
        @Override
        public final AcceptBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit 1 records inviteId and bit 2 records code; for example, input holding only code
            // yields seen = 2.
            int seen = 0;
            int index = 0;
            boolean reading = true;
            Object inviteId = null;
            Object code = null;
            while (reading) {
                // decodeElementIndex returns -1 once the structure is exhausted, which ends the
                // loop. Any index outside 0..1 is rejected below, and a key repeated in the input
                // overwrites the earlier value.
                switch (index = input.decodeElementIndex(descriptor)) {
                    case 0: {
                        inviteId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, inviteId);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        code = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
                        seen |= 2;
                        break;
                    }
                    case -1: {
                        reading = false;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                    
                }
            }
            // Runs after the loop so the decoder closes the structure it opened before the object
            // is built.
            input.endStructure(descriptor);
            // Argument order is inviteId, seen, code, which selects the mask constructor rather
            // than the two-string one.
            return new AcceptBody((String) inviteId, seen, (String) code);
        }
    }

    public static final AcceptBodySerializer Companion = new AcceptBodySerializer();
    private final String inviteId;
    private final String code;

    /**
     * Plain constructor; either value may be null.
     */
    public AcceptBody(String inviteId, String code) {
        this.inviteId = inviteId;
        this.code = code;
    }

    /**
     * Constructor used by the deserializer; bits in `seen` mark the decoded properties.
     */
    public AcceptBody(String inviteId, int seen, String code) {
        // A clear bit forces null even when an argument is passed. With seen = 1 and code "x",
        // code still ends up null.
        if ((seen & 1) == 0) {
            this.inviteId = null;
        } else {
            this.inviteId = inviteId;
        }
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    /**
     * Returns `AcceptBody(inviteId=`[inviteId]`, code=`[code]`)`.
     */
    @Override
    public final String toString() {
        return StringUtils.concatFields("AcceptBody(inviteId=", this.inviteId, ", code=", this.code, ")");
    }

    /**
     * Returns a hash code based on the contents of [this] object.
     */
    @Override
    public final int hashCode() {
        String inviteId = this.inviteId;
        // Null fields hash as 0, so the result is 31 * hash(inviteId) + hash(code); two nulls give
        // 0.
        int result = (inviteId == null ? 0 : inviteId.hashCode()) * 31;
        String code = this.code;
        return result + (code != null ? code.hashCode() : 0);
    }

    /**
     * Returns `true` if [this] object is the same as the [other] object, or `false` if they are different.
     * @param other object to compare with [this] object.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean sameType = other instanceof AcceptBody;
            // instanceof is false for null, so equals(null) returns false. Otherwise both fields
            // must match through Checks.areEqual.
            if (!sameType || !Checks.areEqual(this.inviteId, ((AcceptBody) other).inviteId) || !Checks.areEqual(this.code, ((AcceptBody) other).code)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Writes `self` into the [output].
     */
    public static final void writeSelf(AcceptBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // shouldEncodeElementDefault lets the format decide whether a null is written. When it is
        // false, AcceptBody("a", null) writes only inviteId, and decoding that leaves code null
        // again.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.inviteId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.inviteId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.code != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.code);
        }
    }
}
