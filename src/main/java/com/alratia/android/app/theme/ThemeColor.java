package com.alratia.android.app.theme;

import R3.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A theme colour as sRGB channels and an opacity, each from 0 to 1, as stored in custom themes.
 */
public final class ThemeColor {
    public static final ThemeColorCompanion Companion = new ThemeColorCompanion();
    private final double red;
    private final double green;
    private final double blue;
    private final double opacity;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ThemeColor(int seenMask, double red, double green, double blue, double opacity) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.opacity = (seenMask & 8) == 0 ? 1.0d : opacity;
    }

    public ThemeColor(double red, double green, double blue, double opacity) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.opacity = opacity;
    }

    public static final void writeSelf(ThemeColor self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeDoubleElement(descriptor, 0, self.red);
        output.encodeDoubleElement(descriptor, 1, self.green);
        output.encodeDoubleElement(descriptor, 2, self.blue);
        if (output.shouldEncodeElementDefault(descriptor, 3) || Double.compare(self.opacity, 1.0d) != 0) {
            output.encodeDoubleElement(descriptor, 3, self.opacity);
        }
    }

    public final double getRed() {
        return this.red;
    }

    public final double getGreen() {
        return this.green;
    }

    public final double getBlue() {
        return this.blue;
    }

    public final double getOpacity() {
        return this.opacity;
    }

    public ThemeColor(double red, double green, double blue) {
        this(red, green, blue, 1.0d);
    }

    public static ThemeColor white() {
        return new ThemeColor(1.0d, 1.0d, 1.0d, 1.0d);
    }

    public static ThemeColor black() {
        return new ThemeColor(0.0d, 0.0d, 0.0d, 1.0d);
    }

    public final double getAlpha() {
        return this.opacity;
    }

    public final ThemeColor withAlpha(double alpha) {
        return new ThemeColor(this.red, this.green, this.blue, Math.max(0.0d, Math.min(1.0d, alpha)));
    }

    public final ThemeColor withOpacity(double opacity) {
        return withAlpha(opacity);
    }

    /**
     * Source-over compositing of this colour on the background; the result is as opaque as the
     * two together.
     */
    public final ThemeColor compositeOver(ThemeColor background) {
        Intrinsics.checkNotNullParameter(background, "background");
        double alpha = this.opacity + background.opacity * (1.0d - this.opacity);
        if (alpha <= 0.0d) {
            return new ThemeColor(0.0d, 0.0d, 0.0d, 0.0d);
        }
        double under = background.opacity * (1.0d - this.opacity);
        return new ThemeColor((this.red * this.opacity + background.red * under) / alpha, (this.green * this.opacity + background.green * under) / alpha, (this.blue * this.opacity + background.blue * under) / alpha, alpha);
    }

    /**
     * Moves each channel the given fraction of the way towards the other colour: 0 keeps this
     * colour, 1 gives the other.
     */
    public final ThemeColor blend(ThemeColor other, double fraction) {
        Intrinsics.checkNotNullParameter(other, "other");
        double t = Math.max(0.0d, Math.min(1.0d, fraction));
        return new ThemeColor(this.red + (other.red - this.red) * t, this.green + (other.green - this.green) * t, this.blue + (other.blue - this.blue) * t, this.opacity + (other.opacity - this.opacity) * t);
    }

    public final ThemeColor mix(ThemeColor other, double fraction) {
        return blend(other, fraction);
    }

    private static double linear(double channel) {
        return channel <= 0.03928d ? channel / 12.92d : Math.pow((channel + 0.055d) / 1.055d, 2.4d);
    }

    public final double luminance() {
        return linear(this.red) * 0.2126d + linear(this.green) * 0.7152d + linear(this.blue) * 0.0722d;
    }

    /**
     * The WCAG contrast ratio between the two colours, from 1 (same) to 21 (black on white).
     */
    public final double contrastRatio(ThemeColor other) {
        Intrinsics.checkNotNullParameter(other, "other");
        double first = luminance();
        double second = other.luminance();
        return (Math.max(first, second) + 0.05d) / (Math.min(first, second) + 0.05d);
    }

    /**
     * Hue, saturation and value, each from 0 to 1 (the inverse of ThemeColorCompanion.fromHsv).
     */
    public final p_2 toHsv() {
        double max = Math.max(this.red, Math.max(this.green, this.blue));
        double min = Math.min(this.red, Math.min(this.green, this.blue));
        double chroma = max - min;
        double hue = 0.0d;
        if (chroma > 0.0d) {
            if (max == this.red) {
                hue = ((this.green - this.blue) / chroma) % 6.0d;
            } else if (max == this.green) {
                hue = (this.blue - this.red) / chroma + 2.0d;
            } else {
                hue = (this.red - this.green) / chroma + 4.0d;
            }
            hue = ((hue / 6.0d) % 1.0d + 1.0d) % 1.0d;
        }
        return new p_2(Double.valueOf(hue), Double.valueOf(max <= 0.0d ? 0.0d : chroma / max), Double.valueOf(max));
    }

    /** The colour's tone, read as its HSV value (0 to 1): the theme editor keeps a card's tone when it takes another hue. */
    public final double getTone() {
        return ((Double) toHsv().f).doubleValue();
    }

    /** This colour's hue and saturation at the given tone (HSV value), with its opacity. */
    public final ThemeColor withTone(double tone) {
        p_2 hsv = toHsv();
        return ThemeColorCompanion.fromHsv(((Double) hsv.d).doubleValue(), ((Double) hsv.e).doubleValue(), tone).withOpacity(this.opacity);
    }

    private static long channel(double value) {
        return Math.round(Math.max(0.0d, Math.min(1.0d, value)) * 255.0d);
    }

    public final int argb() {
        return (int) ((channel(this.opacity) << 24) | (channel(this.red) << 16) | (channel(this.green) << 8) | channel(this.blue));
    }

    /**
     * The colour as a packed Compose sRGB colour value (the ARGB word in the high 32 bits).
     */
    public final long toColorLong() {
        return ((long) argb()) << 32;
    }

    public final long value() {
        return toColorLong();
    }

    public final long getColor() {
        return toColorLong();
    }

    public final long toColor() {
        return toColorLong();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColor)) {
            return false;
        }
        ThemeColor other = (ThemeColor) obj;
        if (Double.compare(this.red, other.red) != 0) {
            return false;
        }
        if (Double.compare(this.green, other.green) != 0) {
            return false;
        }
        if (Double.compare(this.blue, other.blue) != 0) {
            return false;
        }
        if (Double.compare(this.opacity, other.opacity) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.red);
        result = result * 31 + Double.hashCode(this.green);
        result = result * 31 + Double.hashCode(this.blue);
        result = result * 31 + Double.hashCode(this.opacity);
        return result;
    }

    @Override
    public String toString() {
        return "ThemeColor(red=" + this.red + ", green=" + this.green + ", blue=" + this.blue + ", opacity=" + this.opacity + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.theme.ThemeColor", serializer, 4);
            desc.addElement("red", false);
            desc.addElement("green", false);
            desc.addElement("blue", false);
            desc.addElement("opacity", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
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
        public final ThemeColor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            double red = 0.0d;
            double green = 0.0d;
            double blue = 0.0d;
            double opacity = 0.0d;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        red = input.decodeDoubleElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        green = input.decodeDoubleElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        blue = input.decodeDoubleElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        opacity = input.decodeDoubleElement(desc, 3);
                        seenMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ThemeColor(seenMask, red, green, blue, opacity);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ThemeColor) obj);
        }

        public final void serialize(Encoder encoder, ThemeColor value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ThemeColor.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
