/*
 * Holds a membership entitlement made of a tier, a purchase time, an optional expiry and an
 * optional source label, with value equality, an activity check and a kotlinx.serialization
 * serializer. Deserialization collects fields into locals and a seen bit mask (1 tier, 2
 * purchasedAt, 4 expiresAt, 8 source) and passes them to the mask-taking constructor, which
 * requires the first two fields and sets the others to null when they are absent. Serialization
 * always writes tier and purchasedAt, and writes the two optional fields only when they are
 * non-null or the encoder asks for defaults. The direct constructor skips all of these checks.
 */
package com.alratia.android.app.membership;

import app.math.LazyFactory;
import app.membership.ImportState;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import core.LazyMode;
import core.LazySerializer;
import core.Serializable2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import plugin.SerializationHelper;
import app.serial.support.NullableSerializers;
import app.ui2.ProvidedValueFactory;
import app.calendar.ui.ComposeHelpers;
import util.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import plugin.LongSerializers;
import kotlinx.serialization.internal.StringSerializer;

public final class Entitlement {
    public static final int $stable = 0;
    public static final EntitlementCompanion Companion = new EntitlementCompanion();
    /**
     * Only slot 0, the tier serializer, is built lazily; the long and string elements use fixed
     * serializers, so slots 1 to 3 stay null.
     */
    private static final LazySerializer[] childSerializers = new LazySerializer[]{
            LazyFactory.lazy(
                    LazyMode.PUBLICATION,
                    new ProvidedValueFactory(20)
            ), null, null, null
    };
    private final ImportState tier;
    private final long purchasedAt;
    private final Long expiresAt;
    private final String source;

    /**
     * Builds an entitlement with no presence checks; every argument is taken as given.
     */
    public Entitlement(ImportState tier, long purchasedAt, Long expiresAt, String source) {
        this.tier = tier;
        this.purchasedAt = purchasedAt;
        this.expiresAt = expiresAt;
        this.source = source;
    }

    /**
     * Bits 4 and 8 decide whether the passed expiry and source are kept. For example, seen = 11
     * (1+2+8) keeps source but sets expiresAt to null even if a value was passed, and seen = 2
     * fails because tier is missing.
     */
    public Entitlement(int seen, ImportState tier, long purchasedAt, Long expiresAt, String source) {
        // tier and purchasedAt are required, the rest default to null
        if ((seen & 3) != 3) {
            SerializationHelper.throwMissingFieldException(
                    seen, 3, $serializer.INSTANCE.getDescriptor()
            );
            // Throwing here ensures the final fields are never left unassigned if the helper
            // returns.
            throw null;
        } else {
            this.tier = tier;
            this.purchasedAt = purchasedAt;
            if ((seen & 4) == 0) {
                this.expiresAt = null;
            } else {
                this.expiresAt = expiresAt;
            }

            if ((seen & 8) == 0) {
                this.source = null;
            } else {
                this.source = source;
            }
        }
    }

    public static final LazySerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeFields(
            Entitlement entitlement,
            CompositeEncoder encoder,
            SerialDescriptor descriptor
    ) {
        LazySerializer[] $childSerializers = childSerializers;
        KSerializer tierSerializer = (KSerializer)$childSerializers[0].getValue();
        encoder.encodeNullableSerializableElement(descriptor, 0, tierSerializer, entitlement.tier);
        encoder.encodeLongElement(descriptor, 1, entitlement.purchasedAt);
        // A null expiry equals the default, so it is left out of the output unless the encoder is
        // set to write defaults; on decoding, bit 4 then stays clear and the constructor restores
        // null.
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || entitlement.expiresAt != null) {
            encoder.encodeSerializableElement(
                    descriptor, 2, LongSerializers.INSTANCE, entitlement.expiresAt
            );
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 3) || entitlement.source != null) {
            encoder.encodeSerializableElement(
                    descriptor, 3, StringSerializer.INSTANCE, entitlement.source
            );
        }

    }

    public final Long getExpiresAt() {
        return this.expiresAt;
    }

    public final long getPurchasedAt() {
        return this.purchasedAt;
    }

    public final ImportState getTier() {
        return this.tier;
    }

    /**
     * A null expiry means the entitlement never lapses. The comparison is strict: with expiresAt
     * 1000, nowMillis 999 gives true, but nowMillis 1000 gives false.
     */
    public final boolean isActiveAt(long nowMillis) {
        Long expiry = this.expiresAt;
        boolean active;
        if (expiry != null) {
            long expiryMillis = expiry;
            active = expiryMillis > nowMillis;
        } else {
            active = true;
        }

        return active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entitlement)) {
            return false;
        }
        Entitlement entitlement = (Entitlement) other;
        // Tier is compared by reference, while expiry and source go through a null-aware equality
        // check.
        if (this.tier != entitlement.tier) {
            return false;
        }
        if (this.purchasedAt != entitlement.purchasedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, entitlement.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, entitlement.source)) {
            return false;
        }
        return true;
    }

    public final boolean isBeta() {
        // A null source does not count as beta.
        return Intrinsics.areEqual(this.source, "beta");
    }

    @Override
    public final int hashCode() {
        // Mixes in the four fields that equals compares: tier and purchasedAt go through
        // hashLongMix, then the expiry hash is added and the sum multiplied by 31, then the source
        // hash is added. A null expiry or source contributes 0.
        int result = ComposeHelpers.hashLongMix(this.tier.hashCode() * 31, 31, this.purchasedAt);
        Long expiry = this.expiresAt;
        result = (result + (expiry == null ? 0 : expiry.hashCode())) * 31;
        String origin = this.source;
        return result + (origin != null ? origin.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Entitlement(tier=" + this.tier + ", purchasedAt=" + this.purchasedAt + ", expiresAt=" + this.expiresAt
                + ", source=" + this.source + ")";
    }


    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            LazySerializer tierLazy = Entitlement.getChildSerializers()[0];
            KSerializer tierSerializer = (KSerializer)tierLazy.getValue();
            // Slots 2 and 3 report nullable wrappers because expiresAt and source may be absent or
            // null.
            return new KSerializer[]{tierSerializer, (KSerializer)LongSerializers.INSTANCE, (KSerializer)NullableSerializers.nullable(LongSerializers.INSTANCE), (KSerializer)NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Entitlement deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
            LazySerializer[] $childSerializers = Entitlement.getChildSerializers();
            boolean reading = true;
            ImportState tier = null;
            int seen = 0;
            // purchasedAt starts at 0, but because it is required, the constructor rejects the
            // result unless index 1 was read.
            long purchasedAt = 0L;
            Long expiresAt = null;
            String source = null;

            while(reading) {
                int index = decoder1.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        LazySerializer tierLazy = $childSerializers[0];
                        KSerializer tierSerializer = (KSerializer)tierLazy.getValue();
                        // Passing the previous tier lets a repeated key be decoded against what
                        // was already read.
                        tier = (ImportState)decoder1.decodeNullableSerializableElement(descriptor, 0, tierSerializer, tier);
                        seen |= 1;
                        break;
                    case 1:
                        purchasedAt = decoder1.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        Long decodedExpiry = (Long)decoder1.decodeSerializableElement(descriptor, 2, LongSerializers.INSTANCE, expiresAt);
                        expiresAt = decodedExpiry;
                        seen |= 4;
                        break;
                    case 3:
                        String decodedSource = (String)decoder1.decodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, source);
                        source = decodedSource;
                        seen |= 8;
                        break;
                    default:
                        // Indices above 3 lie outside the four-element descriptor.
                        throw new UnknownFieldException(index);
                }
            }

            decoder1.endStructure(descriptor);
            return new Entitlement(seen, tier, purchasedAt, expiresAt, source);
        }

        public void serialize(Encoder encoder, Entitlement value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Entitlement.writeFields(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Entitlement) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.membership.Entitlement", INSTANCE, 4);
            serialDesc.addElement("tier", false);
            serialDesc.addElement("purchasedAt", false);
            // The true flags mark expiresAt and source as optional, which matches the constructor
            // defaults and the skip logic in writeFields.
            serialDesc.addElement("expiresAt", true);
            serialDesc.addElement("source", true);
            descriptor = serialDesc;
        }
    }
}
