/*
 * Draw and graphics-layer callbacks for an animated effect, chosen by kind. Each reads the current
 * value of one animatable unless reduceMotion swaps in a fixed value. Kind 0 draws two shapes on a
 * canvas under an angle applied through the draw context. Kind 1 sets one layer property from the
 * value. Kind 2, from the two-argument constructor, feeds the value into several layer properties
 * and, on newer devices, a blur effect.
 */
package focus;

import android.os.Build;

public final class FocusVisualEffects implements g4.c_2 {
    public final int kind;
    public final boolean reduceMotion;
    public final n.b_2 animatable;

    public FocusVisualEffects(boolean reduceMotion, n.b_2 animatable, int kind) {
        this.kind = kind;
        this.reduceMotion = reduceMotion;
        this.animatable = animatable;
    }

    public FocusVisualEffects(n.b_2 animatable, boolean reduceMotion) {
        this.kind = 2;
        this.animatable = animatable;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    r0.d_2 drawScope = (r0.d_2) obj;
                    h4.k_2.g("$this$Canvas", drawScope);
                    float originX = drawScope.B(232.0f);
                    float originY = drawScope.B(8.0f);
                    long originXBits = Float.floatToRawIntBits(originX);
                    // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits
                    long origin = Float.floatToRawIntBits(originY) & 0xffffffffL | originXBits << 32;
                    float extentX = drawScope.B(165.0f);
                    float extentY = drawScope.B(60.0f);
                    long extent = (long) Float.floatToRawIntBits(extentX) << 32 | Float.floatToRawIntBits(extentY) & 0xffffffffL;
                    // With reduceMotion the angle is a fixed 26 instead of the animatable value.
                    float angle = this.reduceMotion ? 26.0f : ((Number) this.animatable.d()).floatValue();
                    v2.m_2 drawContext = drawScope.J();
                    long savedSize = drawContext.u();
                    drawContext.p().l();
                    // The finally block calls m2.a_2.h with savedSize on every exit, including
                    // when a draw call throws.
                    try {
                        ((androidx.lifecycle.E_2) drawContext.d).w(angle, origin);
                        r0.d_2.l0(drawScope, p0.q_2.f(0.55f, 0.38f, 0.24f, 0.0f, 24), origin, extent, drawScope.B(6), null, 0.0f, 480);
                        r0.d_2.m(drawScope, p0.q_2.f(0.78f, 0.6f, 0.4f, 0.0f, 24), drawScope.B(15), extent, 0.0f, null, 120);
                    } finally {
                        m2.a_2.h(drawContext, savedSize);
                    }
                    break;
                }
            case 1:
                {
                    p0.N_2 graphicsLayerScope = (p0.N_2) obj;
                    h4.k_2.g("$this$graphicsLayer", graphicsLayerScope);
                    // reduceMotion pins this value to 1.0.
                    graphicsLayerScope.r(this.reduceMotion ? 1.0f : ((Number) this.animatable.d()).floatValue());
                    graphicsLayerScope.D(p0.q_2.j(0.0f, 0.5f));
                    break;
                }
            default:
                {
                    p0.N_2 graphicsLayerScope = (p0.N_2) obj;
                    h4.k_2.g("$this$graphicsLayer", graphicsLayerScope);
                    float value = ((Number) this.animatable.d()).floatValue();
                    float zero = 0.0f;
                    graphicsLayerScope.b(Y4.l_2.m(value, 0.0f, 1.0f));
                    if (!this.reduceMotion) {
                        // Scale runs from 0.82 at value 0 to 1.0 at value 1, e.g. 0.91 at 0.5. H
                        // then gets density × 28 × (1 − value), which is 28 at density 2 and value
                        // 0.5.
                        float scale = 0.18f * value + 0.82f;
                        graphicsLayerScope.r(scale);
                        graphicsLayerScope.s(scale);
                        float remaining = 1 - value;
                        graphicsLayerScope.H(graphicsLayerScope.getDensity() * 28 * remaining);
                        // A value above 1 makes remaining negative, and the blur then uses 0.
                        float blurFraction = !(remaining < 0.0f) ? remaining : zero;
                        float blurDp = 14;
                        // Example: density 2 and value 0.5 give 2 × 14 × 0.5 = 14. At value 1 the
                        // radius is 0, and any radius of 0.5 or less passes null.
                        float blurRadius = graphicsLayerScope.getDensity() * blurDp * blurFraction;
                        // Blur render effects need API 31
                        graphicsLayerScope.k(Build.VERSION.SDK_INT >= 31 && blurRadius > 0.5f ? new p0.p_2(blurRadius, blurRadius, 3) : null);
                    }
                    return R3.z_2.a;
                }
        }
        return R3.z_2.a;
    }
}
