package z0;

/**
 * Stand-in under the minified name z0.c_2 for what R8 merged into it: Glance's SpacerKt (J) and
 * clickable (N), ClipKt.clip (O), systemBarsPadding (P), RoundRect (I), ByteStreamsKt.readBytes (p0),
 * the platform typeface style of a weight (W) and Long.toString(radix) (x0).
 */
public final class c_2 {
    private c_2() {
    }

    /** Offset.round(): the packed Offset's x and y rounded into a packed IntOffset. */
    public static long s0(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Glance Spacer(modifier). */
    public static void J(androidx.glance.GlanceModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.glance.layout.GlanceLayoutKt.Spacer(modifier, composer, changed);
    }

    /** Glance clickable(action, rippleOverride). */
    public static H1.m_2 N(androidx.glance.GlanceModifier modifier, Object action, int rippleOverride) {
        return modifier.then(new androidx.glance.action.ActionModifier(action, rippleOverride));
    }

    /** Modifier.clip(shape). */
    public static i0.p_2 O(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return draw.DrawModifiers.clip(modifier, shape);
    }

    /** systemBarsPadding. */
    public static i0.p_2 P(androidx.compose.ui.Modifier modifier) {
        return x.c_2.o(modifier, x.l0_2.current(null).systemBars);
    }

    /** RoundRect(left, top, right, bottom, cornerRadius). */
    public static geometry.RoundRect I(float left, float top, float right, float bottom, long cornerRadius) {
        return new geometry.RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /** InputStream.readBytes. */
    public static byte[] p0(java.io.InputStream stream) throws java.io.IOException {
        return stream.readAllBytes();
    }

    /** The platform typeface style for a weight and a font style (bold from 600, italic when style is 1). */
    public static int W(androidx.compose.ui.text.font.FontWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD
                : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** Long.toString(value, radix). */
    public static String x0(int radix, long value) {
        return Long.toString(value, radix);
    }
}
