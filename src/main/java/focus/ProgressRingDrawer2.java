/*
 * Draw callback for a Canvas that renders progress in one of two styles chosen by variant. Variant
 * 0 strokes an arc around a circle sized from the focus button. Any other value fills a
 * radial-gradient glow whose swept angle follows progress. Both styles draw nothing when progress
 * is not above zero. Points and sizes are packed into one long as two float bit patterns: x or
 * width in the high 32 bits, y or height in the low 32.
 */
package focus;

import app.ui2.DimenConstants;

public final class ProgressRingDrawer2 implements g4.c_2 {
    public final int variant;

    public final float progress;

    public final long color;

    public ProgressRingDrawer2(float f, int variant, long color) {
        this.variant = variant;
        this.progress = f;
        this.color = color;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0: {
                // Progress arc drawn as a round-capped stroke, starting at the top.
                float buttonSize = DimenConstants.focusButtonSize;
                r0.d_2 drawScope = (r0.d_2) obj;
                h4.k_2.g("$this$Canvas", drawScope);
                // Zero or negative progress returns before any drawing.
                if (this.progress <= 0.0f) {
                    return R3.z_2.a;
                }
                float fB = drawScope.B(buttonSize);
                // The radius is half the button size plus 7, both converted through drawScope.B,
                // so the ring sits 7 units outside the button edge.
                float radius = drawScope.B(7) + fB / 2.0f;
                // Sweep in degrees: progress 0.25 gives 90, and any value above 1 is held at 360.
                float fM = Y4.l_2.m(this.progress, 0.0f, 1.0f) * 360.0f;
                long jG0 = drawScope.g0();
                // Left and top of the arc's bounding square, offset by the radius from the point
                // g0() returns. For example, a point (200, 300) with radius 50 gives (150, 250).
                float left = Float.intBitsToFloat((int) (jG0 >> 32)) - radius;
                float top = Float.intBitsToFloat((int) (jG0 & 4294967295L)) - radius;
                long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                float diameter = radius * 2.0f;
                long arcSize = (((long) Float.floatToRawIntBits(diameter)) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L);
                r0.g_2 stroke = new r0.g_2(drawScope.B(DimenConstants.ringStrokeWidth), 0.0f, 1, 0, null, 26);
                r0.d_2.K(drawScope, this.color, -90.0f, fM, false, topLeft, arcSize, stroke, 832);
                return R3.z_2.a;
            }

            default: {
                // Radial glow that fades out from the center; a full circle once progress reaches 1.
                r0.d_2 drawScope2 = (r0.d_2) obj;
                h4.k_2.g("$this$Canvas", drawScope2);
                float fM2 = Y4.l_2.m(this.progress, 0.0f, 1.0f);
                if (fM2 <= 0.0f) {
                    return R3.z_2.a;
                }
                long canvasSize = drawScope2.c();
                // The glow fits the shorter side of the canvas; for example, a 300 by 200 canvas
                // gives radius 100.
                float fMin = Math.min(Float.intBitsToFloat((int) (canvasSize >> 32)), Float.intBitsToFloat((int) (canvasSize & 4294967295L)));
                float radius2 = fMin / 2.0f;
                long color = this.color;
                R3.j_2[] colorStops = new R3.j_2[5];
                // Five stops at 0, 0.28, 0.62, 0.86 and 1 pair each position with the color at
                // falling factors, from 0.78 down to 0.
                colorStops[0] = new R3.j_2(Float.valueOf(0.0f), new p0.u_2(p0.u_2.b(0.78f, color)));
                colorStops[1] = new R3.j_2(Float.valueOf(0.28f), new p0.u_2(p0.u_2.b(0.63f, color)));
                colorStops[2] = new R3.j_2(Float.valueOf(0.62f), new p0.u_2(p0.u_2.b(0.28f, color)));
                colorStops[3] = new R3.j_2(Float.valueOf(0.86f), new p0.u_2(p0.u_2.b(0.06f, color)));
                colorStops[4] = new R3.j_2(Float.valueOf(1.0f), new p0.u_2(p0.u_2.b(0.0f, color)));
                // The gradient is centered on g0() with the same radius as the drawn circle, so
                // its last stop meets the circle's edge.
                app.graphics.L_2 brush = app.graphics.K_2.h(colorStops, drawScope2.g0(), radius2);
                if (fM2 >= 1.0f) {
                    r0.d_2.D0(drawScope2, brush, radius2, 0L, 0.0f, null, 124);
                } else {
                    // Below full progress, the sweep is 360 times progress, using the same
                    // bounding-square packing as the ring; for example, 0.5 gives 180 degrees.
                    long jG02 = drawScope2.g0();
                    float left2 = Float.intBitsToFloat((int) (jG02 >> 32)) - radius2;
                    float top2 = Float.intBitsToFloat((int) (jG02 & 4294967295L)) - radius2;
                    long topLeft2 = (((long) Float.floatToRawIntBits(left2)) << 32) | (Float.floatToRawIntBits(top2) & 4294967295L);
                    float diameter2 = radius2 * 2.0f;
                    long arcSize2 = (((long) Float.floatToRawIntBits(diameter2)) << 32) | (Float.floatToRawIntBits(diameter2) & 4294967295L);
                    drawScope2.C(brush, 360.0f * fM2, topLeft2, arcSize2, r0.f_2.b);
                }
                return R3.z_2.a;
            }
        }
    }
}
