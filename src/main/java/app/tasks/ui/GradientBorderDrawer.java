/*
 * Draw callback that builds a three-stop gradient in the theme's primary color and hands it to
 * r0.d_2.G. The stops are the start color at position 0, a middle color at strokeWidth divided by
 * radius (both converted to pixels), and fully transparent at position 1. A non-null click
 * callback lowers the alpha of the first two stops.
 */
package app.tasks.ui;

import actions.ClickCallback;
import app.ui2.TimesColors;
import common.PressHandler;

public final class GradientBorderDrawer implements g4.c_2 {
    public final ClickCallback brush;
    public final float radius;
    public final TimesColors size;
    public final float strokeWidth;

    public GradientBorderDrawer(float radius, PressHandler pressHandler, TimesColors appColors, float strokeWidth) {
        this.radius = radius;
        this.brush = pressHandler;
        this.size = appColors;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object i(Object obj) {
        H0.M_2 drawScope = (H0.M_2) obj;
        h4.k_2.g("$this$drawWithContent", drawScope);
        float radiusPx = drawScope.B(this.radius);
        ClickCallback onClick = this.brush;
        // A set click callback dims the gradient
        float alpha = onClick != null ? p0.u_2.d(this.size.primary) * 0.4f : p0.u_2.d(this.size.primary);
        long startColor = this.size.primary;
        long baseColor = this.size.primary;
        R3.j_2 pair = new R3.j_2(Float.valueOf(0.0f), new p0.u_2(p0.u_2.b(alpha, startColor)));
        // The middle stop position is the pixel stroke width over the pixel radius, e.g. 2 over 8
        // gives 0.25.
        Float stop = new Float(drawScope.B(this.strokeWidth) / radiusPx);
        // Worked values: with primary alpha 1.0 and a callback set, the start alpha is 0.4 and the
        // middle alpha is 0.4 × 0.35 = 0.14. With no callback both are 1.0.
        long middleColor = p0.u_2.b(onClick != null ? alpha * 0.35f : alpha, baseColor);
        R3.j_2 pair2 = new R3.j_2(Float.valueOf(1.0f), new p0.u_2(p0.u_2.b(0.0f, baseColor)));
        R3.j_2[] pairArr = new R3.j_2[3];
        pairArr[0] = pair;
        // The stops go in the order 0, stop, 1, which is ascending as long as strokeWidth does not
        // exceed radius.
        pairArr[1] = new R3.j_2(stop, new p0.u_2(middleColor));
        pairArr[2] = pair2;
        r0.d_2.G(drawScope, app.graphics.K_2.i(pairArr), 0L, 0L, 0.0f, null, 0, 126);
        return R3.z_2.a;
    }
}
