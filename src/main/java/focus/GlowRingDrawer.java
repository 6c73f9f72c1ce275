/*
 * Draws a layered glowing ring at the centre of the draw scope, in the given colour plus the
 * theme's mutedInk for a faint shadow. It paints a soft outer shadow, then a radial fill, then an
 * inner glow clipped to the ring's oval. Two blurred halos and a solid stroke follow, each layer
 * painted over the previous one through RingGraphics.blurredRing and the draw scope's primitives.
 */
package focus;

import android.graphics.Path;
import android.graphics.RectF;

import app.ui2.DimenConstants;
import app.ui2.TimesColors;

public final class GlowRingDrawer implements g4.c_2 {
    public final float radius;
    public final TimesColors colors;
    public final long color;

    public GlowRingDrawer(float radius, TimesColors colors, long color) {
        this.radius = radius;
        this.colors = colors;
        this.color = color;
    }

    @Override
    public final Object i(Object obj) {
        r0.d_2 drawScope = (r0.d_2) obj;
        // The ring radius is half of B(radius), and every layer below is placed relative to it.
        float progress = drawScope.B(this.radius) / 2.0f;
        float px = drawScope.B(DimenConstants.ringGlowWidth);
        long color = this.color;
        TimesColors timesColors = this.colors;
        // The shadow ring sits B(2) outside the radius with a B(5) blur at 18% mutedInk alpha.
        RingGraphics.blurredRing(drawScope.B(2.0f) + progress, drawScope.B(2.0f), drawScope.B(5), p0.u_2.b(0.18f, timesColors.mutedInk), drawScope);
        // Fill alpha stays near zero until 62% of the radius and rises to 42% at the edge, so
        // colour gathers near the ring.
        R3.j_2[] stops = new R3.j_2[] {
                new R3.j_2(0.0f, new p0.u_2(p0.u_2.f)),
                new R3.j_2(0.62f, new p0.u_2(p0.u_2.b(0.015f, color))),
                new R3.j_2(0.83f, new p0.u_2(p0.u_2.b(0.1f, color))),
                new R3.j_2(0.96f, new p0.u_2(p0.u_2.b(0.28f, color))),
                new R3.j_2(1.0f, new p0.u_2(p0.u_2.b(0.42f, color)))
        };
        r0.d_2.D0(drawScope, app.graphics.K_2.h(stops, drawScope.g0(), progress), progress, 0L, 0.0f, null, 124);
        // Oval path covering the ring, used to clip the inner glow
        p0.i_2 path2 = p0.l_2.a();
        long center = drawScope.g0();
        // The centre is a packed long: the high 32 bits hold x and the low 32 bits hold y, both as
        // float bits.
        int xBits = (int) (center >> 32);
        float left = Float.intBitsToFloat(xBits) - progress;
        int yBits = (int) (center & 4294967295L);
        float top = Float.intBitsToFloat(yBits) - progress;
        float right = Float.intBitsToFloat(xBits) + progress;
        float bottom = Float.intBitsToFloat(yBits) + progress;
        app.graphics.J_2 direction = app.graphics.J_2.CounterClockwise;
        // The path's RectF is created on first use and reused after that.
        if (path2.b == null) {
            path2.b = new RectF();
        }
        RectF bounds = path2.b;
        bounds.set(left, top, right, bottom);
        Path androidPath = path2.a;
        androidPath.addOval(path2.b, p0.l_2.b(direction));
        v2.m_2 canvasState = drawScope.J();
        long saveCount = canvasState.u();
        canvasState.p().l();
        try {
            ((androidx.lifecycle.E_2) canvasState.d).f(path2, 1);
            RingGraphics.blurredRing(progress, drawScope.B(FocusRingDefaults.innerRingWidth), drawScope.B(12), p0.u_2.b(0.45f, color), drawScope);
        } finally {
            m2.a_2.h(canvasState, saveCount);
        }
        RingGraphics.blurredRing(progress, px * 2.0f, drawScope.B(FocusRingDefaults.haloBlur), p0.u_2.b(0.65f, color), drawScope);
        RingGraphics.blurredRing(progress, drawScope.B(1) + px, drawScope.B(2.0f), p0.u_2.b(0.9f, color), drawScope);
        r0.d_2.m(drawScope, color, progress, 0L, 0.0f, new r0.g_2(px, 0.0f, 0, 0, null, 30), 108);
        return R3.z_2.a;
    }
}
