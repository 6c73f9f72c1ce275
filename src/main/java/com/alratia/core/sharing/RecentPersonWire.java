/*
 * Holds one recently shared-with person: a user id, an optional display name and avatar URL, a
 * share count and a last-shared timestamp, read and written with kotlinx.serialization.
 * deserialize gathers elements into locals and a bit mask, and the mask-checking constructor turns
 * absent optional names into null. writeSelf leaves null names out unless the encoder asks for
 * defaults. toSharePerson narrows the record to its three identity fields.
 */
package com.alratia.core.sharing;

import M4.Q_2;

import app.math.CanvasRestorer;
import app.ui.StringUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RecentPersonWire {

    public static final RecentPersonWireCompanion Companion = new RecentPersonWireCompanion();

    private final String avatarURL;
    private final String displayName;
    private final long lastSharedAt;
    private final int sharedCount;
    private final String userId;

    /**
     * The required mask 25 is bits 1, 8 and 16, which are indices 0, 3 and 4. Example: seen = 25
     * builds a record with both names null, while seen = 9 (no lastSharedAt) gives 9 & 25 = 9, so
     * the check fails. Bits 2 and 4 only decide whether each name is kept or forced to null.
     */
    public RecentPersonWire(
        int seen,
        String userId,
        String displayName,
        String avatarURL,
        int sharedCount,
        long lastSharedAt
    ) {
        // userId, sharedCount and lastSharedAt are required; the names are optional.
        if (25 != (seen & 25)) {
            // Called with the mask and the expected bits; the throw null after it stops
            // construction when any required bit is missing.
            Q_2.g(seen, 25, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        if ((seen & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 4) == 0) {
            this.avatarURL = null;
        } else {
            this.avatarURL = avatarURL;
        }
        this.sharedCount = sharedCount;
        this.lastSharedAt = lastSharedAt;
    }


    @R3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The true flags make displayName and avatarURL optional, matching bits 2 and 4 being
            // left out of the required mask 25. Index order must match the switch in deserialize
            // and the writes in writeSelf.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.sharing.RecentPersonWire", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("displayName", true);
            pluginGeneratedSerialDescriptor.addElement("avatarURL", true);
            pluginGeneratedSerialDescriptor.addElement("sharedCount", false);
            pluginGeneratedSerialDescriptor.addElement("lastSharedAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots 1 and 2 are wrapped as nullable, so a format can carry an explicit null for
            // either name.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final RecentPersonWire deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder fieldDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // sharedCount and lastSharedAt start at zero, but the constructor rejects the object
            // unless their bits were set, so these zeros never escape.
            int sharedCount = 0;
            int seen = 0;
            String userId = null;
            String displayName = null;
            String avatarURL = null;
            long lastSharedAt = 0;
            while (reading) {
                int decodeElementIndex = fieldDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userId = fieldDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // A present key with a null value still sets bit 2 and gives the same null
                        // field as an absent key.
                        displayName = (String) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayName);
                        seen |= 2;
                        break;
                    case 2:
                        avatarURL = (String) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatarURL);
                        seen |= 4;
                        break;
                    case 3:
                        sharedCount = fieldDecoder.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        lastSharedAt = fieldDecoder.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            fieldDecoder.endStructure(serialDescriptor);
            return new RecentPersonWire(
                seen,
                userId,
                displayName,
                avatarURL,
                sharedCount,
                lastSharedAt
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, lets writeSelf emit the elements, then closes it; writeSelf relies
         * on that surrounding begin and end.
         */
        public final void serialize(Encoder encoder, RecentPersonWire value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder fieldEncoder = encoder.beginStructure(serialDescriptor);
            RecentPersonWire.writeSelf(value, fieldEncoder, serialDescriptor);
            fieldEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecentPersonWire) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    public static final void writeSelf(
        RecentPersonWire self,
        CompositeEncoder encoder,
        SerialDescriptor descriptor
    ) {
        encoder.encodeStringElement(
            descriptor,
            0,
            self.userId
        );

        // A null name is skipped unless the encoder wants defaults written. Decoding an omitted
        // name leaves its bit clear, and the constructor maps that back to null, so the value
        // survives the round trip.
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || self.displayName != null) {
            encoder.encodeNullableSerializableElement(
                descriptor,
                1,
                StringSerializer.INSTANCE,
                self.displayName
            );
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 2) || self.avatarURL != null) {
            encoder.encodeNullableSerializableElement(
                descriptor,
                2,
                StringSerializer.INSTANCE,
                self.avatarURL
            );
        }

        // The required count and timestamp are always written, including when they are zero.
        encoder.encodeIntElement(
            descriptor,
            3,
            self.sharedCount
        );

        encoder.encodeLongElement(
            descriptor,
            4,
            self.lastSharedAt
        );
    }

    /**
     * Keeps only userId, displayName and avatarURL; sharedCount and lastSharedAt are not carried
     * over, and either name may be null.
     */
    public final SharePerson toSharePerson() {
        return new SharePerson(
            this.userId,
            this.displayName,
            this.avatarURL
        );
    }

    public final int getSharedCount() {
        return this.sharedCount;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final int hashCode() {
        // A null name counts as 0. The seed multiplies by 31 between fields in element order, and
        // the count and timestamp are folded in last through the helpers.
        int hash = ((this.userId.hashCode() * 31) + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        return Long.hashCode(this.lastSharedAt) + CanvasRestorer.hashIntMix(this.sharedCount, ((hash + (this.avatarURL != null ? this.avatarURL.hashCode() : 0)) * 31), 31);
    }

    @Override
    public final String toString() {
        String userId = this.userId;
        String displayName = this.displayName;
        String avatarURL = this.avatarURL;
        int sharedCount = this.sharedCount;
        long lastSharedAt = this.lastSharedAt;
        StringBuilder startBuilder = StringUtils.startBuilder("RecentPersonWire(userId=", userId, ", displayName=", displayName, ", avatarURL=");
        startBuilder.append(avatarURL);
        startBuilder.append(", sharedCount=");
        startBuilder.append(sharedCount);
        startBuilder.append(", lastSharedAt=");
        startBuilder.append(lastSharedAt);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentPersonWire)) {
            return false;
        }
        RecentPersonWire recentPersonWire = (RecentPersonWire) obj;
        // Names are compared null-safely, so two records with both names null are equal when their
        // other fields match.
        if (!Intrinsics.areEqual(this.userId, recentPersonWire.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, recentPersonWire.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarURL, recentPersonWire.avatarURL)) {
            return false;
        }
        if (this.sharedCount != recentPersonWire.sharedCount) {
            return false;
        }
        if (this.lastSharedAt != recentPersonWire.lastSharedAt) {
            return false;
        }
        return true;
    }
}
