package app.graphics;

/**
 * Stand-in under the name app.graphics.ColorUtils for what R8 merged into it: the Outline type
 * (app shapes return it from createOutline) with the graphics statics of ColorKt, RectangleShape,
 * AndroidPaint and RectHelper.
 */
public abstract class ColorUtils extends androidx.compose.ui.graphics.Outline {
    /** RectangleShape. */
    public static final M_2 rectangleShape = M_2.INSTANCE;
    public static final M_2 shape = M_2.INSTANCE;
    public static final M_2 defaultShape = M_2.INSTANCE;
    public static final M_2 DEFAULT = M_2.INSTANCE;

    /** The colour with the alpha given (Color.copy(alpha); p0.u_2.b). */
    public static long withAlpha(float alpha, long color) {
        return p0.u_2.b(alpha, color);
    }

    public static int toArgb(long color) {
        return androidx.compose.ui.graphics.Color.toArgb(color);
    }

    /** Color(red, green, blue, alpha, colorSpace)$default. */
    public static long fromRgb(float red, float green, float blue, float alpha, int mask) {
        return androidx.compose.ui.graphics.Color.rgba(red, green, blue, (mask & 8) != 0 ? 1f : alpha);
    }

    /** Color(red, green, blue, alpha) from 0..255 ints. */
    public static long argb(int red, int green, int blue, int alpha) {
        return androidx.compose.ui.graphics.Color.argb((alpha << 24) | (red << 16) | (green << 8) | blue);
    }

    /** Color(argb): a colour from its packed ARGB int. */
    public static long fromInt(int argb) {
        return androidx.compose.ui.graphics.Color.argb(argb);
    }

    /** RectHelper.toComposeRect. */
    public static bounds.BoundsRect toBounds(android.graphics.RectF rect) {
        return new bounds.BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Paint(). */
    public static Paint createPaint() {
        return new Paint();
    }

    /** asAndroidBitmap. */
    public static android.graphics.Bitmap asBitmap(p0.f_2 bitmap) {
        return bitmap.a;
    }

    /** TransformOrigin(pivotX, pivotY) packed. */
    public static long transformOrigin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** BlendMode.toString-impl. */
    public static String blendModeName(int mode) {
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop",
            "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn",
            "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};
        return mode >= 0 && mode < names.length ? names[mode] : "Unknown";
    }

    /** A dot: a circle of size in color, in an empty box (ColorSettingsContent's swatch). */
    public static void colorDot(float size, int changed, long color, androidx.compose.runtime.Composer composer, i0.p_2 modifier) {
        i0.p_2 base = modifier == null ? i0.m_2.a : modifier;
        x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.r(base, size), color, F.f_2.a), composer, 0);
    }

    /** Canvas.drawOutline(outline, paint): drawing is the renderer's; the stand-in draws nothing. */
    public static void drawShadowPath(DrawCanvas canvas, ColorUtils outline, Paint paint) {
    }
}
