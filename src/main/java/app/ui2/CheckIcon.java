/*
 * Draws a round selection marker into a canvas draw scope. Every radius, path point and stroke
 * width is a fraction of one base length taken from the canvas size. The selected flag, fixed at
 * construction, picks between the two drawings.
 */
package app.ui2;

public final class CheckIcon implements g4.c_2 {
    public final boolean selected;
    public final long checkColor;
    public final long circleColor;

    public CheckIcon(long checkColor, long circleColor, boolean selected) {
        this.selected = selected;
        this.checkColor = checkColor;
        this.circleColor = circleColor;
    }

    // Filled circle with a check stroke when selected, otherwise an outlined circle.
    @Override
    public final Object i(Object obj) {
        r0.d_2 drawScope = (r0.d_2) obj;
        h4.k_2.g("$this$Canvas", drawScope);
        float min = o0.e_2.b(drawScope.c());
        if (this.selected) {
            // For a base length of 24 the disc radius is 0.46 × 24 = 11.04, and the check stroke
            // below is 0.09 × 24 ≈ 2.16 wide.
            r0.d_2.m(drawScope, this.checkColor, min * 0.46f, 0L, 0.0f, null, 124);
            p0.i_2 path = p0.l_2.a();
            path.i(0.29f * min, 0.52f * min);
            path.h(0.44f * min, 0.66f * min);
            path.h(0.71f * min, 0.36f * min);
            r0.d_2.x0(drawScope, path, p0.u_2.c, 0.0f, new r0.g_2(min * 0.09f, 0.0f, 1, 1, null, 18), 52);
        } else {
            // The ring radius of 0.43 plus half its 0.07 stroke puts its outer edge near 0.465 of
            // the base, about where the selected disc ends.
            r0.g_2 strokeStyle = new r0.g_2(min * 0.07f, 0.0f, 0, 0, null, 30);
            r0.d_2.m(drawScope, this.circleColor, min * 0.43f, 0L, 0.0f, strokeStyle, 108);
        }
        return R3.z_2.a;
    }
}
