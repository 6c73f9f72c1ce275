/*
 * Describes a glass surface with three doubles, opacity, frost and refraction, whose defaults are
 * 0.54, 18.0 and 0.24; the soft preset uses the same values. Converts the value to and from
 * kotlinx.serialization structures. Every element is optional: writeSelf leaves out a value equal
 * to its default unless the encoder wants defaults. deserialize records in a bitmask which values
 * arrived, so the mask constructor can fill in the rest with defaults.
 */
package com.alratia.android.app.theme;

import serialinternal.SerializationHelper;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotations.SerializerMarker;

import app.math.CanvasRestorer;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

public final class GlassMaterial {
    public static final int $stable = 0;
    public static final GlassMaterialCompanion Companion = new GlassMaterialCompanion();
    /**
     * Shared instance holding exactly the default values, returned by getSoft.
     */
    private static final GlassMaterial soft = new GlassMaterial(0.54d, 18.0d, 0.24d);
    private final double frost;
    private final double opacity;
    private final double refraction;

    /**
     * Mask constructor: bit 1 is opacity, 2 frost, 4 refraction, and a clear bit replaces the
     * argument with its default. Example: i = 2 with arguments 0.0, 30.0, 0.0 gives opacity 0.54,
     * frost 30.0 and refraction 0.24.
     */
    public GlassMaterial(double opacity, double frost, double refraction, int i) {
        if ((i & 1) == 0) {
            this.opacity = 0.54d;
        } else {
            this.opacity = opacity;
        }
        if ((i & 2) == 0) {
            this.frost = 18.0d;
        } else {
            this.frost = frost;
        }
        if ((i & 4) == 0) {
            this.refraction = 0.24d;
        } else {
            this.refraction = refraction;
        }
    }

    public static final GlassMaterial getSoft() {
        return soft;
    }

    /**
     * Double.compare decides whether a value differs from its default, so a NaN value counts as
     * different and is written. Example: soft writes no elements at all unless
     * shouldEncodeElementDefault returns true.
     */
    public static final void writeSelf(GlassMaterial glassMaterial, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || Double.compare(glassMaterial.opacity, 0.54d) != 0) {
            fieldEncoder.encodeDoubleElement(serialDescriptor, 0, glassMaterial.opacity);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(glassMaterial.frost, 18.0d) != 0) {
            fieldEncoder.encodeDoubleElement(serialDescriptor, 1, glassMaterial.frost);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(glassMaterial.refraction, 0.24d) != 0) {
            fieldEncoder.encodeDoubleElement(serialDescriptor, 2, glassMaterial.refraction);
        }
    }

    public final double getFrost() {
        return this.frost;
    }

    public final double getOpacity() {
        return this.opacity;
    }

    public final double getRefraction() {
        return this.refraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassMaterial)) {
            return false;
        }
        GlassMaterial glassMaterial = (GlassMaterial) obj;
        // Double.compare instead of == makes NaN equal to NaN and 0.0 unequal to -0.0, which
        // matches how Double.hashCode treats those values.
        if (Double.compare(this.opacity, glassMaterial.opacity) != 0 || Double.compare(this.frost, glassMaterial.frost) != 0 || Double.compare(this.refraction, glassMaterial.refraction) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds opacity and frost with a 31 multiplier through hashStep, and adds the refraction
        // hash last.
        return Double.hashCode(this.refraction) + CanvasRestorer.hashStep(this.frost, Double.hashCode(this.opacity) * 31, 31);
    }

    @Override
    public final String toString() {
        return "GlassMaterial(opacity=" + this.opacity + ", frost=" + this.frost + ", refraction=" + this.refraction + ")";
    }

    /**
     * Direct constructor with no range checks and no defaults; any double is accepted as given.
     */
    public GlassMaterial(double opacity, double frost, double refraction) {
        this.opacity = opacity;
        this.frost = frost;
        this.refraction = refraction;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All three elements are marked optional, which matches the defaults the mask
            // constructor fills in.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.android.app.theme.GlassMaterial", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("opacity", true);
            pluginGeneratedSerialDescriptor.addElement("frost", true);
            pluginGeneratedSerialDescriptor.addElement("refraction", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final GlassMaterial deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            // The 0.0 start values never reach the object for absent elements, because their mask
            // bit stays clear and the constructor uses the defaults instead.
            double opacity = 0.0d;
            int i = 0;
            double frost = 0.0d;
            double refraction = 0.0d;
            boolean z = true;
            // Loops until the decoder returns -1. Each known index stores its double and sets its
            // bit, and any other index throws UnknownFieldException.
            while (z) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    opacity = structureDecoder.decodeDoubleElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    frost = structureDecoder.decodeDoubleElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    refraction = structureDecoder.decodeDoubleElement(serialDescriptor, 2);
                    i |= 4;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new GlassMaterial(opacity, frost, refraction, i);
        }

        /**
         * Checks both arguments for null, then runs writeSelf between beginStructure and
         * endStructure.
         */
        public final void serialize(Encoder encoder, GlassMaterial glassMaterial) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", glassMaterial);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            GlassMaterial.writeSelf(glassMaterial, structureEncoder, serialDescriptor);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GlassMaterial) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.typeParameterSerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // One DoubleSerializer for each of the three elements, in descriptor order.
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer};
        }
    }

}
