/*
 * Represents an account user with a required id and creation time and an optional email, plus its
 * kotlinx.serialization support. The $serializer decodes the three elements in any order into
 * locals and marks each one in a bit mask. The mask constructor requires the id and createdAt bits
 * and lets email fall back to null. writeSelf always writes id and createdAt, and writes email
 * only when it is non-null or the format encodes defaults. AccountMe and AccountSession embed this
 * type through the same INSTANCE.
 */
package com.alratia.android.app.account;

import annotations.SerializerMarker;
import checks.Checks;
import kotlinx.serialization.internal.GeneratedSerializer;
import serial.LongSerializers;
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

public final class AccountUser {
    public static final int $stable = 0;

    /**
     * Serializer for `com.alratia.android.app.account.AccountUser`.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The serial descriptor.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Indices are 0 id, 1 email, 2 createdAt. id and createdAt (false) are required and
            // email (true) is optional. The required ones are not adjacent, which is why the
            // constructor's mask is 5.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.AccountUser", INSTANCE, 3);
            builder.addElement("id", false);
            builder.addElement("email", true);
            builder.addElement("createdAt", false);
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
        public final void serialize(Encoder encoder, AccountUser value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            AccountUser.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountUser) value);
        }

        /**
         * Returns the array of child serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order is id, email, createdAt; only email passes through
            // NullableSerializers.nullable, matching the nullable decode below.
            return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer), LongSerializers.INSTANCE};
        }

        /**
         * Deserializes data from [Decoder] to this serializable structure.
         * @param decoder format dependent decoder object.
         */
        @Override
        public final AccountUser deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit 1 is id, bit 2 email, bit 4 createdAt; input with only id and createdAt gives
            // seen = 5.
            int seen = 0;
            int index = 0;
            boolean reading = true;
            String id = null;
            Object email = null;
            // Starts at 0 and only reaches the field when bit 4 is set, because otherwise the
            // constructor fails.
            long createdAt = 0L;
            while (reading) {
                // -1 ends the loop and any index outside 0..2 throws UnknownFieldException. A
                // repeated key overwrites the earlier value.
                switch (index = input.decodeElementIndex(descriptor)) {
                    case 0: {
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        email = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        createdAt = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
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
            input.endStructure(descriptor);
            // The cast is needed because email is held as Object; it is null when the element was
            // absent or explicitly null.
            return new AccountUser(seen, id, (String) email, createdAt);
        }
    }

    public static final AccountUserSerializer Companion = new AccountUserSerializer();
    private final String id;
    private final String email;
    private final long createdAt;

    /**
     * Constructor used by the deserializer; bits in `seen` mark the decoded properties.
     */
    public AccountUser(int seen, String id, String email, long createdAt) {
        // 5 is 1+4, the id and createdAt bits. seen = 3 (no createdAt) masks to 1, and the
        // constructor ends with an exception from the helper or the throw null after it.
        if (5 != (seen & 5)) {
            SerializationHelper.throwMissingField(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            // Only email is optional; a clear bit yields null.
            if ((seen & 2) == 0) {
                this.email = null;
            } else {
                this.email = email;
            }
            this.createdAt = createdAt;
        }
    }

    /**
     * Returns the id property.
     */
    public final String getId() {
        return this.id;
    }

    /**
     * Returns the email property, or `null` if it is unavailable.
     */
    public final String getEmail() {
        return this.email;
    }

    /**
     * Returns `AccountUser(id=`[id]`, email=`[email]`, createdAt=`[createdAt]`)`.
     */
    @Override
    public final String toString() {
        // createdAt is appended as a long after the string fields, followed by the closing
        // parenthesis.
        return StringUtils.beginFields("AccountUser(id=", this.id, ", email=", this.email, ", createdAt=").append(this.createdAt).append(")").toString();
    }

    /**
     * Returns a hash code based on the contents of [this] object.
     */
    @Override
    public final int hashCode() {
        // id is not null-checked, relying on it being required. The result is (31 * hash(id) +
        // hash(email), or 0 if null) * 31 + Long.hashCode(createdAt); for createdAt = 5,
        // Long.hashCode gives 5.
        int result = this.id.hashCode() * 31;
        String email = this.email;
        int withEmail = (result + (email == null ? 0 : email.hashCode())) * 31;
        return Long.hashCode(this.createdAt) + withEmail;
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
            boolean sameType = other instanceof AccountUser;
            // id and email are compared through Checks.areEqual and createdAt by value; a null or
            // non-AccountUser other returns false.
            if (!sameType || !Checks.areEqual(this.id, ((AccountUser) other).id) || !Checks.areEqual(this.email, ((AccountUser) other).email) || this.createdAt != ((AccountUser) other).createdAt) return false;
            return true;
        }
    }

    /**
     * Writes `self` into the [output].
     */
    public static final void writeSelf(AccountUser self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        // A null email is omitted unless the format encodes defaults, and decoding restores null.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.email != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.email);
        }
        // createdAt is always written because the decoder requires it.
        output.encodeLongElement(serialDesc, 2, self.createdAt);
    }
}
