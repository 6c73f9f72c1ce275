package com.alratia.android.app.theme;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The aura background of a custom theme: whether it is on, an optional own colour (else the accent), optional glow colours, and its strength and softness.
 */
public final class ThemeAura {
    public static final ThemeAuraCompanion Companion = new ThemeAuraCompanion();
    private final boolean enabled;
    private final ThemeColor color;
    private final List glowOverrides;
    private final int variant;
    private final double strength;
    private final double softness;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ThemeAura(int seenMask, boolean enabled, ThemeColor color, List glowOverrides, int variant, double strength, double softness) {
        this.enabled = (seenMask & 1) == 0 ? false : enabled;
        this.color = (seenMask & 2) == 0 ? null : color;
        this.glowOverrides = (seenMask & 4) == 0 ? null : glowOverrides;
        this.variant = (seenMask & 8) == 0 ? 0 : variant;
        this.strength = (seenMask & 16) == 0 ? 0.6d : strength;
        this.softness = (seenMask & 32) == 0 ? 0.5d : softness;
    }

    public ThemeAura(boolean enabled, ThemeColor color, List glowOverrides, int variant, double strength, double softness) {
        this.enabled = enabled;
        this.color = color;
        this.glowOverrides = glowOverrides;
        this.variant = variant;
        this.strength = strength;
        this.softness = softness;
    }

    public ThemeAura() {
        this(false, null, null, 0, 0.6d, 0.5d);
    }

    /** The glow strength slider's bounds: a fraction, 0 to 1 (a guess; the default is 0.6). */
    public static final ranges.DoubleRange strengthRange() {
        return new ranges.DoubleRange(0.0d, 1.0d);
    }

    /** The glow softness slider's bounds: a fraction, 0 to 1 (a guess; the default is 0.5). */
    public static final ranges.DoubleRange softnessRange() {
        return new ranges.DoubleRange(0.0d, 1.0d);
    }

    public static final void writeSelf(ThemeAura self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.enabled != false) {
            output.encodeBooleanElement(descriptor, 0, self.enabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.color != null) {
            output.encodeNullableSerializableElement(descriptor, 1, ThemeColor.$serializer.INSTANCE, self.color);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.glowOverrides != null) {
            output.encodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(ThemeColor.$serializer.INSTANCE), self.glowOverrides);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.variant != 0) {
            output.encodeIntElement(descriptor, 3, self.variant);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || Double.compare(self.strength, 0.6d) != 0) {
            output.encodeDoubleElement(descriptor, 4, self.strength);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || Double.compare(self.softness, 0.5d) != 0) {
            output.encodeDoubleElement(descriptor, 5, self.softness);
        }
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final ThemeColor getColor() {
        return this.color;
    }

    public final List getGlowOverrides() {
        return this.glowOverrides;
    }

    public final int getVariant() {
        return this.variant;
    }

    public final double getStrength() {
        return this.strength;
    }

    public final double getSoftness() {
        return this.softness;
    }

    public final ThemeAura copy(boolean enabled, ThemeColor color, List glowOverrides, int variant, double strength, double softness) {
        return new ThemeAura(enabled, color, glowOverrides, variant, strength, softness);
    }

    public static ThemeAura copy$default(ThemeAura self, boolean enabled, ThemeColor color, List glowOverrides, int variant, double strength, double softness, int mask) {
        if ((mask & 1) != 0) {
            enabled = self.enabled;
        }
        if ((mask & 2) != 0) {
            color = self.color;
        }
        if ((mask & 4) != 0) {
            glowOverrides = self.glowOverrides;
        }
        if ((mask & 8) != 0) {
            variant = self.variant;
        }
        if ((mask & 16) != 0) {
            strength = self.strength;
        }
        if ((mask & 32) != 0) {
            softness = self.softness;
        }
        return self.copy(enabled, color, glowOverrides, variant, strength, softness);
    }

    public static ThemeAura copy(ThemeAura self, boolean enabled, ThemeColor color, List glowOverrides, int variant, double strength, double softness, int mask) {
        if ((mask & 1) != 0) {
            enabled = self.enabled;
        }
        if ((mask & 2) != 0) {
            color = self.color;
        }
        if ((mask & 4) != 0) {
            glowOverrides = self.glowOverrides;
        }
        if ((mask & 8) != 0) {
            variant = self.variant;
        }
        if ((mask & 16) != 0) {
            strength = self.strength;
        }
        if ((mask & 32) != 0) {
            softness = self.softness;
        }
        return self.copy(enabled, color, glowOverrides, variant, strength, softness);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final ThemeColor customColor() {
        return this.color;
    }

    public final List glowOverrides() {
        return this.glowOverrides;
    }

    public final double strength() {
        return this.strength;
    }

    public final double softness() {
        return this.softness;
    }

    /**
     * The aura's colour: its own colour when set, else the accent laid over the canvas.
     */
    public final ThemeColor resolveColor(ThemeColor accent, ThemeColor canvas) {
        Intrinsics.checkNotNullParameter(accent, "accent");
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        ThemeColor own = this.color;
        return own != null ? own : accent.compositeOver(canvas);
    }

    /**
     * The glow colours: the stored overrides, else the palette built around the aura colour (or
     * the given base colour).
     */
    public final List glowColors(ThemeColor base, boolean dark) {
        Intrinsics.checkNotNullParameter(base, "base");
        List overrides = this.glowOverrides;
        if (overrides != null) {
            return overrides;
        }
        ThemeColor own = this.color;
        return ThemeAuraCompanion.buildAuraPalette(own != null ? own : base, dark);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeAura)) {
            return false;
        }
        ThemeAura other = (ThemeAura) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.glowOverrides, other.glowOverrides)) {
            return false;
        }
        if (this.variant != other.variant) {
            return false;
        }
        if (Double.compare(this.strength, other.strength) != 0) {
            return false;
        }
        if (Double.compare(this.softness, other.softness) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        result = result * 31 + (this.glowOverrides == null ? 0 : this.glowOverrides.hashCode());
        result = result * 31 + this.variant;
        result = result * 31 + Double.hashCode(this.strength);
        result = result * 31 + Double.hashCode(this.softness);
        return result;
    }

    @Override
    public String toString() {
        return "ThemeAura(enabled=" + this.enabled + ", color=" + this.color + ", glowOverrides=" + this.glowOverrides + ", variant=" + this.variant + ", strength=" + this.strength + ", softness=" + this.softness + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.theme.ThemeAura", serializer, 6);
            desc.addElement("enabled", true);
            desc.addElement("color", true);
            desc.addElement("glowOverrides", true);
            desc.addElement("variant", true);
            desc.addElement("strength", true);
            desc.addElement("softness", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ThemeColor.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(ThemeColor.$serializer.INSTANCE)), IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ThemeAura deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean enabled = false;
            ThemeColor color = null;
            List glowOverrides = null;
            int variant = 0;
            double strength = 0.0d;
            double softness = 0.0d;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        enabled = input.decodeBooleanElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        color = (ThemeColor) input.decodeNullableSerializableElement(desc, 1, ThemeColor.$serializer.INSTANCE, color);
                        seenMask |= 2;
                        break;
                    case 2:
                        glowOverrides = (List) input.decodeNullableSerializableElement(desc, 2, new ArrayListSerializer(ThemeColor.$serializer.INSTANCE), glowOverrides);
                        seenMask |= 4;
                        break;
                    case 3:
                        variant = input.decodeIntElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        strength = input.decodeDoubleElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        softness = input.decodeDoubleElement(desc, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ThemeAura(seenMask, enabled, color, glowOverrides, variant, strength, softness);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ThemeAura) obj);
        }

        public final void serialize(Encoder encoder, ThemeAura value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ThemeAura.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
