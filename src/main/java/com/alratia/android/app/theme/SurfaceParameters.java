/*
 * Holds opacity, frost and refraction as an immutable triple. coerced() returns a copy with each
 * value clamped to [0, 1] through clamp01. The nested $serializer marks all three elements as
 * required and writes all three on every call through writeSelf. deserialize records the elements
 * it saw in a mask, and the mask constructor rejects any input that lacks one of them, so no
 * default values exist for this class.
 */
package com.alratia.android.app.theme;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import M4.Q_2;

import Y4.Clamp;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SurfaceParameters {
    public static final int $stable = 0;
    public static final SurfaceParametersCompanion Companion = new SurfaceParametersCompanion();
    private final double frost;
    private final double opacity;
    private final double refraction;

    // Non-finite values fall back to 0.0; finite ones are clamped to [0, 1].
    public static final double clamp01(double value) {
        // The test is false for NaN and for both infinities. For finite input, 1.7 becomes 1.0 and
        // -0.2 becomes 0.0, while NaN returns 0.0.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            return Clamp.clamp(value, 0.0, 1.0);
        }
        return 0.0;
    }

    /**
     * Stores the values unchecked, so anything outside [0, 1] remains until coerced() is called.
     */
    public SurfaceParameters(double opacity2, double frost2, double refraction2) {
        this.opacity = opacity2;
        this.frost = frost2;
        this.refraction = refraction2;
    }

    public final double getOpacity() {
        return this.opacity;
    }

    public final double getFrost() {
        return this.frost;
    }

    public final double getRefraction() {
        return this.refraction;
    }

    public final SurfaceParameters coerced() {
        // Arguments follow the constructor order: opacity, frost, refraction.
        return new SurfaceParameters(clamp01(this.opacity), clamp01(this.frost), clamp01(this.refraction));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurfaceParameters)) {
            return false;
        }
        SurfaceParameters surfaceParameters = (SurfaceParameters) other;
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches how
        // Double.hashCode behaves in hashCode.
        return Double.compare(this.opacity, surfaceParameters.opacity) == 0 && Double.compare(this.frost, surfaceParameters.frost) == 0 && Double.compare(this.refraction, surfaceParameters.refraction) == 0;
    }

    public int hashCode() {
        return (((Double.hashCode(this.opacity) * 31) + Double.hashCode(this.frost)) * 31) + Double.hashCode(this.refraction);
    }

    public String toString() {
        return "SurfaceParameters(opacity=" + this.opacity + ", frost=" + this.frost + ", refraction=" + this.refraction + ")";
    }

    @R3.c_2
    public static final class $serializer implements GeneratedSerializer<SurfaceParameters> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // All three elements are marked non-optional, so input lacking any of them cannot
            // decode.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.android.app.theme.SurfaceParameters", INSTANCE, 3);
            pluginDescriptor.addElement("opacity", false);
            pluginDescriptor.addElement("frost", false);
            pluginDescriptor.addElement("refraction", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[3];
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[0] = doubleSerializer;
            serializers[1] = doubleSerializer;
            serializers[2] = doubleSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public void serialize(Encoder encoder, SurfaceParameters value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // writeSelf must run between beginStructure and endStructure on the same descriptor.
            SurfaceParameters.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public SurfaceParameters deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bits 1, 2 and 4 record opacity, frost and refraction. A complete input leaves the
            // mask at 7.
            int mask = 0;
            boolean decoding = true;
            double opacity = 0.0d;
            double frost = 0.0d;
            double refraction = 0.0d;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    opacity = input.decodeDoubleElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    frost = input.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    refraction = input.decodeDoubleElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Any index other than 0 to 2 fails instead of being ignored.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask goes last here, whereas GlassTextureTuning takes it first. Overload
            // selection depends on the position of the int.
            return new SurfaceParameters(opacity, frost, refraction, mask);
        }
    }

    public static final void writeSelf(SurfaceParameters self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Nothing is compared against a default, because none exists, so every call writes all
        // three elements.
        output.encodeDoubleElement(serialDesc, 0, self.opacity);
        output.encodeDoubleElement(serialDesc, 1, self.frost);
        output.encodeDoubleElement(serialDesc, 2, self.refraction);
    }

    // Used by the serializer; all three fields are required, so a missing bit in mask fails.
    public SurfaceParameters(double opacity2, double frost2, double refraction2, int mask) {
        // 7 covers the three low bits. For example, mask 5 (opacity and refraction, no frost)
        // fails this check.
        if (7 != (mask & 7)) {
            Q_2.g(mask, 7, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so this branch never finishes constructing
            // an object, even if the call before it returns.
            throw null;
        }
        this.opacity = opacity2;
        this.frost = frost2;
        this.refraction = refraction2;
    }
}
