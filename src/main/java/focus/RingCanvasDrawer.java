/*
 * Paints a ring background in layers. When a ring style is set, its image is passed to r0.d_2.W
 * twice: once enlarged to 112% and shifted back by 6% of each side, and once inset by the corner
 * radius. Then trackColor is passed to r0.d_2.J0. Finally, two glows are drawn with drawGlow from
 * progressColor and shadowColor, using larger factors when isDark is true. The constructor only
 * stores the values, and i is the draw callback, returning the unit value.
 */
package focus;

import theme.surface.ThemeLayoutState;

public final class RingCanvasDrawer implements g4.c_2 {
    public final float cornerRadius;
    public final ThemeLayoutState ringStyle;
    public final long trackColor;
    public final long progressColor;
    public final boolean isDark;
    public final long shadowColor;

    public RingCanvasDrawer(float cornerRadius, ThemeLayoutState ringStyle, long trackColor, long progressColor,
            boolean isDark, long shadowColor) {
        this.cornerRadius = cornerRadius;
        this.ringStyle = ringStyle;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.isDark = isDark;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object i(Object o) {
        r0.d_2 drawScope = (r0.d_2) o;
        h4.k_2.g("$this$Canvas", drawScope);
        // Sizes and offsets are packed as two 32-bit halves: x in the high bits, y in the low bits
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float two = 2;
        float cornerRadius = this.cornerRadius;
        // The inner area is the canvas minus the corner radius on both sides. For example, a width
        // of 200 with radius 12 gives 176.
        float doubleRadius = cornerRadius * two;
        float innerWidth = width - doubleRadius;
        float innerHeight = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - doubleRadius;
        ThemeLayoutState ringStyle = this.ringStyle;
        // A null style skips both image draws, leaving the track and glows.
        if (ringStyle != null) {
            p0.f_2 image = ringStyle.image;
            // An image enlarged by 12% and offset by -6% overhangs equally on every side. For
            // example, 200 becomes 224 at x -12.
            long scaledSize = (long) (int) (Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 1.12F) << 32
                    | (int) (Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) * 1.12F) & 0xffffffffL;
            int offsetX = (int) (-Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.06F);
            r0.d_2.W(drawScope, image, 0L, 0L,
                    (int) (-Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) * 0.06F) & 0xffffffffL
                    | (long) offsetX << 32,
                    scaledSize, 0.0F, null, 0, 998);
            // The second image is placed at (radius, radius) with the inner size. The int casts
            // drop any fractions.
            long radiusOffset = (int) cornerRadius;
            r0.d_2.W(drawScope, image, 0L, 0L, radiusOffset << 32 | radiusOffset & 0xffffffffL,
                    (int) innerHeight & 0xffffffffL | (long) (int) innerWidth << 32, 0.0F, null, 0, 998);
        }
        r0.d_2.J0(drawScope, trackColor, 0L, 0L, 126);
        float centerX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / two;
        float centerY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / two;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        boolean isDark = this.isDark;
        // The first glow has a radius of 45% of the inner width. Its center is moved left by 16%
        // of the inner width and up by 24% of the inner height.
        FocusComposablesKt.drawGlow(drawScope, p0.u_2.b(isDark ? 0.16F : 0.1F, progressColor), 0.45F * innerWidth,
                o0.b_2.f(center,
                (long) Float.floatToRawIntBits(-innerWidth * 0.16F) << 32
                | Float.floatToRawIntBits(-innerHeight * 0.24F) & 0xffffffffL),
                drawScope.B(60));
        // The second glow is moved right by 22% of the inner width and down by 30% of the inner
        // height. For example, an inner width of 176 gives an x shift of 38.72 and a radius of
        // 65.12.
        long shadow = p0.u_2.b(isDark ? 0.12F : 0.07F, this.shadowColor);
        long shadowOffsetX = Float.floatToRawIntBits(0.22F * innerWidth);
        FocusComposablesKt.drawGlow(drawScope, shadow, 0.37F * innerWidth,
                o0.b_2.f(center, Float.floatToRawIntBits(0.3F * innerHeight) & 0xffffffffL | shadowOffsetX << 32),
                drawScope.B(70));
        return R3.z_2.a;
    }
}
