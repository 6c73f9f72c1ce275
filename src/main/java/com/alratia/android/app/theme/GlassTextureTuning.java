/*
 * Holds one set of glass texture settings as an immutable value: whether the effect is on, which
 * texture it uses, and the cell size, angle, depth and highlight. coerced() returns a copy with
 * each number forced into a fixed range through clamp. The nested $serializer connects the class
 * to kotlinx.serialization. serialize hands off to writeSelf, which skips fields still at their
 * defaults unless the format asks for defaults. deserialize records which fields arrived in a bit
 * mask, and the mask constructor fills the rest with the same defaults the no-argument constructor
 * uses. Only slot 1 of $childSerializers, the texture serializer, holds a value.
 */
package com.alratia.android.app.theme;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import M4.Q_2;

import R3.Lazy;
import R3.LazyThreadSafetyMode;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.math.LazyFactory;

import m4.ClosedDoubleRange;
import kotlin.ranges.ClosedFloatingPointRange;

import app.review.ui.Initializer;

import theme.surface.GlassTexture;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GlassTextureTuning {
    public static final int $stable = 0;
    /**
     * Bound for cellSize in coerced(). Unlike the angle, depth and highlight ranges, it is built
     * once and shared rather than created on every call.
     */
    private static final ClosedFloatingPointRange CELL_SIZE_RANGE = new ClosedDoubleRange(6.0, 80.0);
    public static final GlassTextureTuningCompanion Companion = new GlassTextureTuningCompanion();
    public static final String STORAGE_KEY = "times.developer.glassTexture.v1";
    // Only the texture needs its own serializer; it is created lazily.
    private static final Lazy[] $childSerializers = {null,
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new Initializer(25)), null, null, null, null};
    private final double angle;
    private final double cellSize;
    private final double depth;
    private final boolean enabled;
    private final double highlight;
    private final GlassTexture texture;

    // Non-finite values fall back to the range start; finite ones are coerced into the range.
    public static final double clamp(double value, ClosedFloatingPointRange range) {
        Comparable comparable;
        // The test is false for NaN and for both infinities, so it also checks that the value is
        // finite. For example, NaN with range [6, 80] returns 6.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            comparable = value;
            // The empty-range check runs only for finite input, so a non-finite value returns the
            // start of an empty range instead of throwing.
            if (range.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
            }
            // Together the two comparisons mean the value is strictly below the start. For
            // example, 2 in [6, 80] becomes 6, while exactly 6 falls through unchanged.
            if (range.lessThanOrEquals(comparable, range.getStart())
                    && !range.lessThanOrEquals(range.getStart(), comparable)) {
                comparable = range.getStart();
            } else if (range.lessThanOrEquals(range.getEndInclusive(), comparable)
                    && !range.lessThanOrEquals(comparable, range.getEndInclusive())) {
                // Reached only when the value is strictly above the inclusive end. For example,
                // 100 in [6, 80] becomes 80, and 80 itself stays.
                comparable = range.getEndInclusive();
            }
        } else {
            comparable = range.getStart();
        }
        // The range holds boxed values, so the result is unboxed through Number.
        return ((Number) comparable).doubleValue();
    }

    /**
     * These defaults must match the values writeSelf compares against and the values the mask
     * constructor fills in. If they drift apart, an omitted field will decode to something other
     * than what was encoded.
     */
    public GlassTextureTuning() {
        this(false, GlassTexture.REEDED, 24.0, 0.0, 0.5, 0.35);
    }

    /**
     * Stores the arguments exactly as given, with no range check, so out-of-range or non-finite
     * values survive until coerced() is called.
     */
    public GlassTextureTuning(boolean enabled2, GlassTexture texture2, double cellSize2, double angle2, double depth2, double highlight2) {
        this.enabled = enabled2;
        this.texture = texture2;
        this.cellSize = cellSize2;
        this.angle = angle2;
        this.depth = depth2;
        this.highlight = highlight2;
    }

    public final GlassTexture getTexture() {
        return this.texture;
    }

    public final double getCellSize() {
        return this.cellSize;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final double getAngle() {
        return this.angle;
    }

    public final double getDepth() {
        return this.depth;
    }

    public final double getHighlight() {
        return this.highlight;
    }

    /**
     * enabled and texture pass through untouched. For example, cellSize 100, angle -10, depth NaN
     * and highlight 0.4 become 80, 0, 0 and 0.4.
     */
    public final GlassTextureTuning coerced() {
        double cellSize2 = clamp(this.cellSize, CELL_SIZE_RANGE);
        double angle2 = clamp(this.angle, new ClosedDoubleRange(0.0, 180.0));
        double depth2 = clamp(this.depth, new ClosedDoubleRange(0.0, 1.0));
        double highlight2 = clamp(this.highlight, new ClosedDoubleRange(0.0, 1.0));
        return new GlassTextureTuning(this.enabled, this.texture, cellSize2, angle2, depth2, highlight2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlassTextureTuning)) {
            return false;
        }
        GlassTextureTuning glassTextureTuning = (GlassTextureTuning) other;
        // texture is compared by reference. The doubles go through Double.compare, so NaN equals
        // NaN and 0.0 differs from -0.0, which keeps equals consistent with Double.hashCode in
        // hashCode.
        return this.enabled == glassTextureTuning.enabled && this.texture == glassTextureTuning.texture && Double.compare(this.cellSize, glassTextureTuning.cellSize) == 0 && Double.compare(this.angle, glassTextureTuning.angle) == 0 && Double.compare(this.depth, glassTextureTuning.depth) == 0 && Double.compare(this.highlight, glassTextureTuning.highlight) == 0;
    }

    public int hashCode() {
        return (((((((((Boolean.hashCode(this.enabled) * 31) + this.texture.hashCode()) * 31) + Double.hashCode(this.cellSize)) * 31) + Double.hashCode(this.angle)) * 31) + Double.hashCode(this.depth)) * 31) + Double.hashCode(this.highlight);
    }

    public String toString() {
        return "GlassTextureTuning(enabled=" + this.enabled + ", texture=" + this.texture + ", cellSize=" + this.cellSize + ", angle=" + this.angle + ", depth=" + this.depth + ", highlight=" + this.highlight + ")";
    }

    @R3.c_2
    public static final class $serializer implements GeneratedSerializer<GlassTextureTuning> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Six elements, each marked optional, so decoding accepts input where any of them is
            // missing. Their order fixes indices 0 to 5, which childSerializers, writeSelf and
            // deserialize all rely on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.android.app.theme.GlassTextureTuning", INSTANCE, 6);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("texture", true);
            pluginDescriptor.addElement("cellSize", true);
            pluginDescriptor.addElement("angle", true);
            pluginDescriptor.addElement("depth", true);
            pluginDescriptor.addElement("highlight", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot 1 resolves the lazily built texture serializer. The other slots are the boolean
            // and double serializers, in descriptor order.
            Lazy[] childSerializers = GlassTextureTuning.getChildSerializers();
            KSerializer<?>[] serializers = new KSerializer[6];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[1] = (KSerializer<?>) childSerializers[1].getValue();
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[2] = doubleSerializer;
            serializers[3] = doubleSerializer;
            serializers[4] = doubleSerializer;
            serializers[5] = doubleSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public void serialize(Encoder encoder, GlassTextureTuning value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Every element is written between beginStructure and endStructure on the same
            // descriptor.
            GlassTextureTuning.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public GlassTextureTuning deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = GlassTextureTuning.getChildSerializers();
            // Bit i is set when element i is read. For example, input carrying only cellSize and
            // depth gives 4 | 16 = 20, so enabled, texture, angle and highlight fall back to their
            // defaults.
            int mask = 0;
            boolean enabled = false;
            GlassTexture glassTexture = null;
            double cellSize = 0.0d;
            double angle = 0.0d;
            double depth = 0.0d;
            double highlight = 0.0d;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        enabled = input.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The previously decoded texture is passed as the old value, so a repeated
                        // texture element is decoded against it.
                        glassTexture = (GlassTexture) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), glassTexture);
                        mask |= 2;
                        break;
                    case 2:
                        cellSize = input.decodeDoubleElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        angle = input.decodeDoubleElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        depth = input.decodeDoubleElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        highlight = input.decodeDoubleElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 fails instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask constructor decides field by field whether to take the decoded value or its
            // default.
            return new GlassTextureTuning(mask, enabled, glassTexture, cellSize, angle, depth, highlight);
        }
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    // Fields equal to their defaults are written only when the format asks for defaults.
    public static final void writeSelf(GlassTextureTuning self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] childSerializers = $childSerializers;
        // Each element is written either when the format asks for defaults or when its value
        // differs from the default. For example, cellSize 24.0 is skipped unless defaults are
        // requested, but 30.0 is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.enabled) {
            output.encodeBooleanElement(serialDesc, 0, self.enabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.texture != GlassTexture.REEDED) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), self.texture);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || Double.compare(self.cellSize, 24.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 2, self.cellSize);
        }
        // Double.compare treats -0.0 as different from 0.0, so an angle of -0.0 is still written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || Double.compare(self.angle, 0.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 3, self.angle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || Double.compare(self.depth, 0.5d) != 0) {
            output.encodeDoubleElement(serialDesc, 4, self.depth);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || Double.compare(self.highlight, 0.35d) != 0) {
            output.encodeDoubleElement(serialDesc, 5, self.highlight);
        }
    }

    // Bits in mask mark the decoded fields; the others take their defaults.
    public GlassTextureTuning(int mask, boolean enabled2, GlassTexture glassTexture, double cellSize2, double angle2, double depth2, double highlight2) {
        if ((mask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled2;
        }
        // A missing texture becomes REEDED, the same value the no-argument constructor uses and
        // that writeSelf omits.
        if ((mask & 2) == 0) {
            this.texture = GlassTexture.REEDED;
        } else {
            this.texture = glassTexture;
        }
        if ((mask & 4) == 0) {
            this.cellSize = 24.0d;
        } else {
            this.cellSize = cellSize2;
        }
        if ((mask & 8) == 0) {
            this.angle = 0.0d;
        } else {
            this.angle = angle2;
        }
        if ((mask & 16) == 0) {
            this.depth = 0.5d;
        } else {
            this.depth = depth2;
        }
        if ((mask & 32) == 0) {
            this.highlight = 0.35d;
        } else {
            this.highlight = highlight2;
        }
    }
}
