/*
 * Carries a signed-in session: access and refresh tokens with their expiry numbers, the account
 * user, an optional entitlement and two flags, with kotlinx.serialization support. Deserialization
 * gathers the eight elements in any order and sets one mask bit per element. The mask constructor
 * refuses input that lacks any of the first five. writeSelf always emits those five, and emits the
 * entitlement and flags only when they are non-null or true, unless the format asks for defaults,
 * so defaults survive a round trip. The static serializer method hands out the same
 * $serializer.INSTANCE as a typed KSerializer.
 */
package com.alratia.android.app.account;

import annotations.SerializerMarker;
import checks.Checks;
import app.calendar.ui.ComposeHelpers;
import kotlinx.serialization.internal.BooleanSerializer;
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

public final class AccountSession {
    public static final int $stable = 0;

    /**
     * Serializer for `com.alratia.android.app.account.AccountSession`.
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
            // Eight elements at indices 0 to 7. The tokens, expiries and user are required (false)
            // and the last three are optional (true). Each name's position is the index used by
            // the switch, childSerializers and writeSelf.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.AccountSession", INSTANCE, 8);
            builder.addElement("accessToken", false);
            builder.addElement("accessExpiresAt", false);
            builder.addElement("refreshToken", false);
            builder.addElement("refreshExpiresAt", false);
            builder.addElement("user", false);
            builder.addElement("entitlement", true);
            builder.addElement("hasPassword", true);
            builder.addElement("isNewUser", true);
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
        public final void serialize(Encoder encoder, AccountSession value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            AccountSession.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountSession) value);
        }

        /**
         * Returns the array of child serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // The two string positions and the two long positions share these locals.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializers longSerializer = LongSerializers.INSTANCE;
            // Order is accessToken, accessExpiresAt, refreshToken, refreshExpiresAt, user,
            // entitlement, hasPassword, isNewUser; only entitlement is nullable.
            return new KSerializer[]{stringSerializer, longSerializer, stringSerializer, longSerializer, AccountUser.$serializer.INSTANCE, NullableSerializers.nullable(ServerEntitlement.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        /**
         * Deserializes data from [Decoder] to this serializable structure.
         * @param decoder format dependent decoder object.
         */
        @Override
        public final AccountSession deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int index = 0;
            // Bits 1, 2, 4, 8 and 16 mark the required elements and 32, 64, 128 the optional ones.
            // Full input gives 255, and input without the two flags gives 63.
            int seen = 0;
            // Primitive locals start at 0 or false. They reach the fields only when their bit is
            // set, or for required ones when construction succeeds.
            long refreshExpiresAt = 0;
            boolean reading = true;
            String accessToken = null;
            long accessExpiresAt = 0;
            String refreshToken = null;
            Object user = null;
            Object entitlement = null;
            boolean hasPassword = false;
            boolean isNewUser = false;
            while (reading) {
                // -1 ends the loop and indices outside 0..7 throw UnknownFieldException. A
                // repeated key replaces the earlier value.
                switch (index = input.decodeElementIndex(descriptor)) {
                    case 0: {
                        // decodeStringElement returns a non-null string, so a decoded token is
                        // never null.
                        accessToken = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        accessExpiresAt = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        refreshToken = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        refreshExpiresAt = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        user = input.decodeSerializableElement(descriptor, 4, AccountUser.$serializer.INSTANCE, user);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        entitlement = input.decodeNullableSerializableElement(descriptor, 5, ServerEntitlement.$serializer.INSTANCE, entitlement);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        hasPassword = input.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    }
                    case 7: {
                        isNewUser = input.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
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
            // The structure is closed before construction, so a missing-field failure in the
            // constructor comes after the whole input has been read.
            input.endStructure(descriptor);
            // Arguments follow the mask constructor's order: seen first, then the elements by
            // index.
            return new AccountSession(seen, accessToken, accessExpiresAt, refreshToken, refreshExpiresAt, (AccountUser) user, (ServerEntitlement) entitlement, hasPassword, isNewUser);
        }
    }

    public static final AccountSessionSerializer Companion = new AccountSessionSerializer();

    /** The generated serializer, as Kotlin callers ask for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AccountSession> serializer() {
        // The double cast only changes the static type; every call returns the same INSTANCE.
        return (KSerializer<AccountSession>) (KSerializer<?>) $serializer.INSTANCE;
    }
    private final String accessToken;
    private final long accessExpiresAt;
    private final String refreshToken;
    private final long refreshExpiresAt;
    private final AccountUser user;
    private final ServerEntitlement entitlement;
    private final boolean hasPassword;
    private final boolean isNewUser;

    /**
     * Constructor used by the deserializer; bits in `seen` mark the decoded properties.
     */
    public AccountSession(int seen, String accessToken, long accessExpiresAt, String refreshToken, long refreshExpiresAt, AccountUser user, ServerEntitlement entitlement, boolean hasPassword, boolean isNewUser) {
        // 31 is 1+2+4+8+16, the bits of the five required elements. seen = 15 (no user) fails the
        // test, and the constructor ends with an exception from the helper or from the throw null
        // after it.
        if (31 != (seen & 31)) {
            SerializationHelper.throwMissingField(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.accessToken = accessToken;
            this.accessExpiresAt = accessExpiresAt;
            this.refreshToken = refreshToken;
            this.refreshExpiresAt = refreshExpiresAt;
            this.user = user;
            // When their bit is clear, optional elements fall back to null or false, the same
            // values writeSelf leaves out.
            if ((seen & 32) == 0) {
                this.entitlement = null;
            } else {
                this.entitlement = entitlement;
            }
            if ((seen & 64) == 0) {
                this.hasPassword = false;
            } else {
                this.hasPassword = hasPassword;
            }
            if ((seen & 128) == 0) {
                this.isNewUser = false;
            } else {
                this.isNewUser = isNewUser;
            }
        }
    }

    /**
     * Returns the accessToken property.
     */
    public final String getAccessToken() {
        return this.accessToken;
    }

    /**
     * Returns the accessExpiresAt property.
     */
    public final long getAccessExpiresAt() {
        return this.accessExpiresAt;
    }

    /**
     * Returns the refreshToken property.
     */
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    /**
     * Returns the refreshExpiresAt property.
     */
    public final long getRefreshExpiresAt() {
        return this.refreshExpiresAt;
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
     * Returns `AccountSession(accessToken=`[accessToken]`, accessExpiresAt=`[accessExpiresAt]`, refreshToken=`[refreshToken]`, refreshExpiresAt=`[refreshExpiresAt]`, user=`[user]`, entitlement=`[entitlement]`, hasPassword=`[hasPassword]`, isNewUser=`[isNewUser]`)`.
     */
    @Override
    public final String toString() {
        return "AccountSession(accessToken=" + this.accessToken + ", accessExpiresAt=" + this.accessExpiresAt + ", refreshToken=" + this.refreshToken + ", refreshExpiresAt=" + this.refreshExpiresAt + ", user=" + this.user + ", entitlement=" + this.entitlement + ", hasPassword=" + this.hasPassword + ", isNewUser=" + this.isNewUser + ")";
    }

    /**
     * Returns a hash code based on the contents of [this] object.
     */
    @Override
    public final int hashCode() {
        // accessToken, accessExpiresAt, refreshToken and refreshExpiresAt are chained through the
        // ComposeHelpers and StringUtils helpers, each call receiving the running hash and the
        // multiplier 31. accessToken and user are dereferenced without null checks, relying on the
        // required-field rule.
        int accessHash = ComposeHelpers.hashLongMix(this.accessToken.hashCode() * 31, 31, this.accessExpiresAt);
        int refreshHash = ComposeHelpers.hashLongMix(StringUtils.hashString(this.refreshToken, accessHash, 31), 31, this.refreshExpiresAt);
        int result = (this.user.hashCode() + refreshHash) * 31;
        ServerEntitlement entitlement = this.entitlement;
        int mixed = ComposeHelpers.hashBoolMix((result + (entitlement == null ? 0 : entitlement.hashCode())) * 31, 31, this.hasPassword);
        // isNewUser is added last through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.isNewUser) + mixed;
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
            boolean sameType = other instanceof AccountSession;
            // All eight fields must match: longs and booleans by value, strings and objects
            // through Checks.areEqual. A null or different-type other returns false.
            if (!sameType || !Checks.areEqual(this.accessToken, ((AccountSession) other).accessToken) || this.accessExpiresAt != ((AccountSession) other).accessExpiresAt || !Checks.areEqual(this.refreshToken, ((AccountSession) other).refreshToken) || this.refreshExpiresAt != ((AccountSession) other).refreshExpiresAt || !Checks.areEqual(this.user, ((AccountSession) other).user) || !Checks.areEqual(this.entitlement, ((AccountSession) other).entitlement) || this.hasPassword != ((AccountSession) other).hasPassword || this.isNewUser != ((AccountSession) other).isNewUser) return false;
            return true;
        }
    }

    /**
     * Writes `self` into the [output].
     */
    public static final void writeSelf(AccountSession self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The five required elements are always written, in index order, because the decoder
        // rejects input without them.
        output.encodeStringElement(serialDesc, 0, self.accessToken);
        output.encodeLongElement(serialDesc, 1, self.accessExpiresAt);
        output.encodeStringElement(serialDesc, 2, self.refreshToken);
        output.encodeLongElement(serialDesc, 3, self.refreshExpiresAt);
        output.encodeSerializableElement(serialDesc, 4, AccountUser.$serializer.INSTANCE, self.user);
        // entitlement is written when non-null or when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.entitlement != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, ServerEntitlement.$serializer.INSTANCE, self.entitlement);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.hasPassword) {
            output.encodeBooleanElement(serialDesc, 6, self.hasPassword);
        }
        // A false isNewUser is left out by default and restored to false on decode.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.isNewUser) {
            output.encodeBooleanElement(serialDesc, 7, self.isNewUser);
        }
    }
}
