package androidx.compose.ui.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.Color: a boxed colour value in Compose's packing (sRGB
 * only: the ARGB int in the upper 32 bits). Root of the boxed colour names (app.graphics.Color,
 * graphics.Color, app.graphics.Color2, p0.u_2) so a box made under one name passes as those above it.
 */
public class Color {
    public static final long Unspecified = 16L;
    public static final long Black = argb(0xFF000000);
    public static final long White = argb(0xFFFFFFFF);
    public static final long Transparent = 0L;

    public final long a;
    public final long value;

    public Color(long value) {
        this.a = value;
        this.value = value;
    }

    public static long argb(int argb) {
        return ((long) argb) << 32;
    }

    public static long rgba(float red, float green, float blue, float alpha) {
        int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return argb(argb);
    }

    private static int channel(float v) {
        return (int) (Math.max(0f, Math.min(1f, v)) * 255.0f + 0.5f);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    /** Color.copy(alpha = ..). */
    public static long copyWithAlpha(float alpha, long color) {
        return rgba(red(color), green(color), blue(color), alpha);
    }

    public static long lerp(float fraction, long start, long stop) {
        return rgba(red(start) + (red(stop) - red(start)) * fraction,
                green(start) + (green(stop) - green(start)) * fraction,
                blue(start) + (blue(stop) - blue(start)) * fraction,
                alpha(start) + (alpha(stop) - alpha(start)) * fraction);
    }

    public static float luminance(long color) {
        return (float) (0.2126 * linear(red(color)) + 0.7152 * linear(green(color)) + 0.0722 * linear(blue(color)));
    }

    private static double linear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static long hsv(float hue, float saturation, float value) {
        float[] hsv = {hue, saturation, value};
        return argb(android.graphics.Color.HSVToColor(hsv));
    }

    public static String toString(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
