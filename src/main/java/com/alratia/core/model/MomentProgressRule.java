/*
 * Describes how one progress contribution is worked out: a source mode, a subtract flag, a fixed
 * amount and an enabled flag that is tri-state (null, true or false). resolveValue combines these
 * with an optional caller input to give a signed number, or null. Serialization uses the defaults
 * FIXED, false, 1.0 and null in two places: writeSelf leaves out any field equal to its default,
 * and the mask constructor puts that default back. These two places must agree for a value to
 * survive a round trip. equals, hashCode and toString all cover the same four fields.
 */
package com.alratia.core.model;

import app.planner.ModelSerializerProvider;
import app.planner.TimeMode;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import hashing.DoubleHashing;
import mixing.BooleanHashing;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import markers.SerializerMarker;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MomentProgressRule {
    public static final MomentProgressRuleCompanion Companion = new MomentProgressRuleCompanion();
    /**
     * Only slot 0 (source) uses a lazily built serializer; the other three elements use fixed
     * primitive or Boolean serializers.
     */
    private static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider(14)), null, null, null};
    private final TimeMode source;
    private final boolean subtract;
    private final double amount;
    /**
     * Only Boolean.FALSE disables the rule; both null and TRUE count as enabled.
     */
    private final Boolean enabled;

    public static final void writeSelf(MomentProgressRule self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = $childSerializers;
        // Writes a field only when it differs from the default that the mask constructor would
        // supply. For example, a rule with FIXED, false, 1.0 and null writes an empty structure,
        // which decodes back to an equal rule.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.source != TimeMode.FIXED) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer)serializers[0].getValue(), self.source);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.subtract) {
            output.encodeBooleanElement(serialDesc, 1, self.subtract);
        }

        // Double.compare treats NaN as equal to itself, so only an amount of exactly 1.0 is left
        // out.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || Double.compare(self.amount, 1.0) != 0) {
            output.encodeDoubleElement(serialDesc, 2, self.amount);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.enabled != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, self.enabled);
        }

    }

    // Used by the serializer: each bit of seen marks a decoded field; missing ones get their defaults.
    public MomentProgressRule(int seen, TimeMode source, boolean subtract, double amount, Boolean enabled) {
        // All four elements are optional, so any subset of them decodes and there is no check for
        // required fields.
        this.source = (seen & 1) == 0 ? TimeMode.FIXED : source;
        if ((seen & 2) == 0) {
            this.subtract = false;
        } else {
            this.subtract = subtract;
        }

        if ((seen & 4) == 0) {
            this.amount = 1.0;
        } else {
            this.amount = amount;
        }

        if ((seen & 8) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
    }

    /**
     * source is checked with Intrinsics.checkParameter; enabled may be null, which means enabled.
     */
    public MomentProgressRule(TimeMode source, boolean subtract, double amount, Boolean enabled) {
        Intrinsics.checkParameter("source", source);
        this.source = source;
        this.subtract = subtract;
        this.amount = amount;
        this.enabled = enabled;
    }

    public final TimeMode getSource() {
        return this.source;
    }

    public final boolean getSubtract() {
        return this.subtract;
    }

    public final double getAmount() {
        return this.amount;
    }

    /**
     * null returns true, TRUE returns true, and only FALSE returns false.
     */
    public final boolean isEnabled() {
        return !Intrinsics.areEqual(this.enabled, Boolean.FALSE);
    }

    // Signed value of the rule: the given input for INPUT sources, else the fixed amount; null when disabled or not finite.
    public final Double resolveValue(Double input) {
        if (!this.isEnabled()) {
            return null;
        }
        // With INPUT the stored amount is ignored and the caller's input is used; with any other
        // mode the input is ignored and the stored amount is used.
        Double base = this.source == TimeMode.INPUT ? input : Double.valueOf(this.amount);
        // A null base (an INPUT rule called with no input), an infinite base or a NaN base all
        // give null rather than a number.
        if (base != null && !Double.isInfinite(base) && !Double.isNaN(base)) {
            // For example, amount 2.5 with subtract true returns -2.5, and with subtract false it
            // returns 2.5.
            return base * (this.subtract ? -1 : 1);
        }

        return null;
    }

    // Bit 0 of mask selects the default source.
    public MomentProgressRule(TimeMode source, double amount, int mask) {
        // subtract is always false and enabled always null here; mask 1 forces FIXED even when a
        // different source is passed.
        this((mask & 1) != 0 ? TimeMode.FIXED : source, false, amount, null);
    }

    public static Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    // Each set bit of mask keeps the matching value of rule.
    public static MomentProgressRule copy$default(MomentProgressRule rule, TimeMode source, boolean subtract, double amount, Boolean enabled, int mask) {
        // mask 0 takes every value from the arguments, and mask 15 gives a copy equal to rule.
        TimeMode newSource = (mask & 1) != 0 ? rule.source : source;
        boolean newSubtract = (mask & 2) != 0 ? rule.subtract : subtract;
        double newAmount = (mask & 4) != 0 ? rule.amount : amount;
        Boolean newEnabled = (mask & 8) != 0 ? rule.enabled : enabled;
        // The check runs on the resolved source, so a null source argument is accepted when bit 0
        // takes the value from rule.
        Intrinsics.checkParameter("source", newSource);
        return new MomentProgressRule(newSource, newSubtract, newAmount, newEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentProgressRule)) {
            return false;
        }
        MomentProgressRule rule = (MomentProgressRule)other;
        if (this.source != rule.source) {
            return false;
        }
        if (this.subtract != rule.subtract) {
            return false;
        }
        if (Double.compare(this.amount, rule.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enabled, rule.enabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds source, subtract and amount together through the hashing helpers, then adds
        // enabled's hash, which is 0 when enabled is null. The fields covered are the same four
        // that equals compares.
        int hash = BooleanHashing.combine(this.source.hashCode() * 31, 31, this.subtract);
        int combined = DoubleHashing.combine(this.amount, hash, 31);
        Boolean enabled = this.enabled;
        return combined + (enabled == null ? 0 : enabled.hashCode());
    }

    @Override
    public final String toString() {
        TimeMode source = this.source;
        boolean subtract = this.subtract;
        double amount = this.amount;
        Boolean enabled = this.enabled;
        return "MomentProgressRule(source=" + source + ", subtract=" + subtract + ", amount=" + amount + ", enabled="
                + enabled + ")";
    }


    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final MomentProgressRule.$serializer INSTANCE = new MomentProgressRule.$serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MomentProgressRule deserialize(Decoder decoder) {
            TimeMode source = null;
            Boolean enabled = null;
            boolean subtract = false;
            double amount = 0.0D;
            int seen = 0;
            Intrinsics.checkParameter("decoder", decoder);
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] serializers = MomentProgressRule.getChildSerializers();
            boolean reading = true;
            do {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        source = (TimeMode)input.decodeSerializableElement(serialDesc, 0, (KSerializer)serializers[0].getValue(), source);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // Primitive elements are decoded directly; a repeated one overwrites the
                        // earlier value.
                        subtract = input.decodeBooleanElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        amount = input.decodeDoubleElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        enabled = (Boolean)input.decodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, enabled);
                        seen |= 8;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            } while (reading);

            // The structure is closed before the rule is built from the collected values and the
            // seen mask.
            input.endStructure(serialDesc);
            return new MomentProgressRule(seen, source, subtract, amount, enabled);
        }

        public final void serialize(Encoder encoder, MomentProgressRule value) {
            Intrinsics.checkParameter("encoder", encoder);
            Intrinsics.checkParameter("value", value);
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            MomentProgressRule.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MomentProgressRule)value);
        }

        @Override
        @SuppressWarnings({"unchecked"})
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = MomentProgressRule.getChildSerializers();
            // source is not wrapped as nullable, since a decoded source must be a real value; only
            // enabled accepts null.
            return new KSerializer[]{(KSerializer)serializers[0].getValue(), BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }


        static {
            // All four elements are marked optional, matching the defaults that the mask
            // constructor fills in.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alratia.core.model.MomentProgressRule", INSTANCE, 4);
            generated.addElement("source", true);
            generated.addElement("subtract", true);
            generated.addElement("amount", true);
            generated.addElement("enabled", true);
            descriptor = generated;
        }
    }
}
