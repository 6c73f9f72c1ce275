/*
 * Describes the current account as a required user plus an optional entitlement, password flag and
 * profile, with kotlinx.serialization support. Decoding reads elements in any order into locals
 * and ORs one bit per element into a mask. The mask goes to the constructor, which rejects input
 * lacking user and fills absent optional fields with null or false. Encoding goes through
 * writeSelf, which always writes user and writes the other three only when they differ from those
 * defaults or the format asks for defaults. The only constructor takes a mask, so instances come
 * from decoding or from callers that supply one.
 */
package com.alratia.android.app.account;

import annotations.SerializerMarker;
import checks.Checks;
import com.alratia.core.sharing.ShareProfile;
import app.calendar.ui.ComposeHelpers;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serial.SerializationHelper;
import app.serial.support.NullableSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AccountMe {
    public static final int $stable = 8;

    /**
     * Serializer for `com.alratia.android.app.account.AccountMe`.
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
            // Four elements at indices 0 to 3. Only user (false) is required and the rest are
            // optional. These indices must stay aligned with childSerializers, the decode switch
            // and writeSelf.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.AccountMe", INSTANCE, 4);
            builder.addElement("user", false);
            builder.addElement("entitlement", true);
            builder.addElement("hasPassword", true);
            builder.addElement("profile", true);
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
        public final void serialize(Encoder encoder, AccountMe value) {
            // The same descriptor is used to begin and end, so the structure writeSelf fills is
            // the one that is closed.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            AccountMe.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not an AccountMe fails with ClassCastException.
            serialize(encoder, (AccountMe) value);
        }

        /**
         * Returns the array of child serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Index order is user, entitlement, hasPassword, profile. hasPassword uses the plain
            // BooleanSerializer, and the two optional objects pass through
            // NullableSerializers.nullable.
            return new KSerializer[]{AccountUser.$serializer.INSTANCE, NullableSerializers.nullable(ServerEntitlement.$serializer.INSTANCE), BooleanSerializer.INSTANCE, NullableSerializers.nullable(ShareProfile.$serializer.INSTANCE)};
        }

        /**
         * Deserializes data from [Decoder] to this serializable structure.
         * @param decoder format dependent decoder object.
         */
        @Override
        public final AccountMe deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Mask bits are 1 user, 2 entitlement, 4 hasPassword, 8 profile; input with only user
            // and hasPassword gives seen = 5.
            int seen = 0;
            int index = 0;
            boolean reading = true;
            // Starts false so an absent hasPassword matches the constructor's default.
            boolean hasPassword = false;
            Object user = null;
            Object entitlement = null;
            Object profile = null;
            while (reading) {
                // -1 marks the end of the structure. An index above 3 throws
                // UnknownFieldException, and a repeated key replaces the earlier value.
                switch (index = input.decodeElementIndex(descriptor)) {
                    case 0: {
                        // Non-nullable decode: user is read through AccountUser's serializer,
                        // which checks that type's own required fields.
                        user = input.decodeSerializableElement(descriptor, 0, AccountUser.$serializer.INSTANCE, user);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        entitlement = input.decodeNullableSerializableElement(descriptor, 1, ServerEntitlement.$serializer.INSTANCE, entitlement);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        hasPassword = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        profile = input.decodeNullableSerializableElement(descriptor, 3, ShareProfile.$serializer.INSTANCE, profile);
                        seen |= 8;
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
            // The casts are needed because the locals are typed Object; a local is null only when
            // its bit is clear or the input held an explicit null.
            return new AccountMe(seen, (AccountUser) user, (ServerEntitlement) entitlement, hasPassword, (ShareProfile) profile);
        }
    }

    public static final AccountMeSerializer Companion = new AccountMeSerializer();
    private final AccountUser user;
    private final ServerEntitlement entitlement;
    private final boolean hasPassword;
    private final ShareProfile profile;

    /**
     * Constructor used by the deserializer; bits in `seen` mark the decoded properties.
     */
    public AccountMe(int seen, AccountUser user, ServerEntitlement entitlement, boolean hasPassword, ShareProfile profile) {
        // Bit 1 (user) is the only required bit. When it is clear the constructor cannot complete:
        // the helper call or the throw null after it ends with an exception, so no AccountMe
        // without a user is built here.
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.user = user;
            // Each clear optional bit substitutes the value writeSelf would omit: null for
            // entitlement and profile, false for hasPassword.
            if ((seen & 2) == 0) {
                this.entitlement = null;
            } else {
                this.entitlement = entitlement;
            }
            if ((seen & 4) == 0) {
                this.hasPassword = false;
            } else {
                this.hasPassword = hasPassword;
            }
            if ((seen & 8) == 0) {
                this.profile = null;
            } else {
                this.profile = profile;
            }
        }
    }

    /**
     * Returns the user property.
     */
    public final AccountUser getUser() {
        return this.user;
    }

    /**
     * Returns the entitlement property, or `null` if it is unavailable.
     */
    public final ServerEntitlement getEntitlement() {
        return this.entitlement;
    }

    /**
     * Returns the hasPassword property.
     */
    public final boolean getHasPassword() {
        return this.hasPassword;
    }

    /**
     * Returns the profile property, or `null` if it is unavailable.
     */
    public final ShareProfile getProfile() {
        return profile;
    }

    /**
     * Returns `AccountMe(user=`[user]`, entitlement=`[entitlement]`, hasPassword=`[hasPassword]`, profile=`[profile]`)`.
     */
    @Override
    public final String toString() {
        return "AccountMe(user=" + this.user + ", entitlement=" + this.entitlement + ", hasPassword=" + this.hasPassword + ", profile=" + this.profile + ")";
    }

    /**
     * Returns a hash code based on the contents of [this] object.
     */
    @Override
    public final int hashCode() {
        // user is not null-checked because construction requires it. entitlement and profile
        // contribute 0 when null, and hasPassword is folded in between them by
        // ComposeHelpers.hashBoolMix.
        int result = this.user.hashCode() * 31;
        ServerEntitlement entitlement = this.entitlement;
        int mixed = ComposeHelpers.hashBoolMix((result + (entitlement == null ? 0 : entitlement.hashCode())) * 31, 31, this.hasPassword);
        ShareProfile profile = this.profile;
        return mixed + (profile != null ? profile.hashCode() : 0);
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
            boolean sameType = other instanceof AccountMe;
            // Fields are compared in element order, the boolean by value and the rest with
            // Checks.areEqual; a null or foreign other fails the instanceof check.
            if (!sameType || !Checks.areEqual(this.user, ((AccountMe) other).user) || !Checks.areEqual(this.entitlement, ((AccountMe) other).entitlement) || this.hasPassword != ((AccountMe) other).hasPassword || !Checks.areEqual(this.profile, ((AccountMe) other).profile)) return false;
            return true;
        }
    }

    /**
     * Writes `self` into the [output].
     */
    public static final void writeSelf(AccountMe self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // user is written unconditionally because decoding requires it.
        output.encodeSerializableElement(serialDesc, 0, AccountUser.$serializer.INSTANCE, self.user);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.entitlement != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, ServerEntitlement.$serializer.INSTANCE, self.entitlement);
        }
        // A false hasPassword is skipped unless the format encodes defaults, and decoding restores
        // false, so the value survives the round trip.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.hasPassword) {
            output.encodeBooleanElement(serialDesc, 2, self.hasPassword);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.profile != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, ShareProfile.$serializer.INSTANCE, self.profile);
        }
    }
}
