package p0;

/**
 * Stand-in under the minified name p0.q_2 for what R8 merged into it: the Outline type returned by
 * shapes (app.graphics.Q_2.a) and the statics of ColorKt, TransformOriginKt and OutlineKt.
 */
public abstract class q_2 extends app.graphics.ColorUtils {
    /** RectangleShape. */
    public static final app.graphics.M_2 a = app.graphics.M_2.INSTANCE;

    /** Color(int) from ARGB. */
    public static long c(int argb) {
        return androidx.compose.ui.graphics.Color.argb(argb);
    }

    /** Color(red, green, blue, alpha) from 0..255 ints. */
    public static long d(int red, int green, int blue, int alpha) {
        return argb(red, green, blue, alpha);
    }

    /** Color(long) from ARGB in the low 32 bits. */
    public static long e(long argb) {
        return androidx.compose.ui.graphics.Color.argb((int) argb);
    }

    /** Color(red, green, blue, alpha, colorSpace)$default. */
    public static long f(float red, float green, float blue, float alpha, int mask) {
        return fromRgb(red, green, blue, alpha, mask);
    }

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long k(float red, float green, float blue, float alpha, Object colorSpace) {
        return androidx.compose.ui.graphics.Color.rgba(red, green, blue, alpha);
    }

    /** toArgb. */
    public static int H(long color) {
        return toArgb(color);
    }

    /** TransformOrigin(pivotX, pivotY). */
    public static long j(float pivotX, float pivotY) {
        return transformOrigin(pivotX, pivotY);
    }

    /** lerp(start, stop, fraction). */
    public static long u(float fraction, long start, long stop) {
        return androidx.compose.ui.graphics.Color.lerp(fraction, start, stop);
    }

    /** luminance. */
    public static float v(long color) {
        return androidx.compose.ui.graphics.Color.luminance(color);
    }

    /** drawOutline$default: drawing is the renderer's. */
    public static void q(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, androidx.compose.ui.graphics.Outline outline,
            long color, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }
}
