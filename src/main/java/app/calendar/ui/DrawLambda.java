/*
 * Implements a one-argument function whose body is picked by kind. Each body casts target to the
 * type it expects and uses factor. The offset cases return an e1.j_2 built from a packed long. The
 * canvas case draws target twice and adds two overlays. The other cases pass values into the
 * target or the argument and return R3.z_2.a. If target is not the type its case expects, the call
 * fails with ClassCastException.
 */
package app.calendar.ui;

import W.Z0_2;

import app.ui2.DimenConstants;

import app.ledger.ui.P0_2;

import app.membership.B1_2;

import n.l0_2;

import app.tasks.ui.o2_2;

/**
 * One-argument lambda for offsets, drawing, layout, frame timing and graphics layers; {@code kind} selects the body.
 */
public final class DrawLambda implements g4.c_2 {
    /**
     * Kinds 0 to 7 have their own bodies, and every other value runs the default graphics-layer
     * body.
     */
    public final int kind;
    public final float factor;
    public final Object target;

    public DrawLambda(float a1, Z0_2 a2) {
        kind = 0;
        float baseOffset = DimenConstants.dimen_a;
        factor = a1;
        target = a2;
    }

    public DrawLambda(float a1, Object a2, int dispatch) {
        kind = dispatch;
        factor = a1;
        target = a2;
    }

    public DrawLambda(Object a1, float a2, int dispatch) {
        kind = dispatch;
        target = a1;
        factor = a2;
    }

    @Override
    public final Object i(Object argument) {
        switch (kind) {
            case 0: {
                Z0_2 scale = (Z0_2) target;
                e1.c_2 dp = (e1.c_2) argument;
                h4.k_2.g("$this$offset", dp);
                float base = dp.B(DimenConstants.dimen_E);
                // The truncated sum goes into the high 32 bits and the low 32 bits are zero,
                // because & binds before | and 0 & mask is 0. Example: base 10.4, value 2 and
                // factor 3 give 16.4, which the int cast makes 16, so the long is 16L << 32.
                return new e1.j_2((long) (int) (base + ((Number) scale.getValue()).floatValue() * factor) << 32 | 0 & 4294967295L);
            }
            case 1: {
                p0.f_2 img = (p0.f_2) target;
                r0.d_2 base = (r0.d_2) argument;
                h4.k_2.g("$this$Canvas", base);
                int pb = 126;
                r0.d_2.J0(base, B1_2.a, 0, 0, pb);
                float zoom = 1.12F;
                float shake = 0.06F;
                // base.c() packs the width as float bits in the high 32 bits and the height in the
                // low 32. The first draw is 12 percent larger and moved back 6 percent on each
                // axis, so it overhangs evenly: a width of 100 gives 112, drawn from -6 to 106.
                float w = Float.intBitsToFloat((int) (base.c() >> 32)) * zoom;
                float h = Float.intBitsToFloat((int) (base.c() & 4294967295L)) * zoom;
                float dx = -Float.intBitsToFloat((int) (base.c() >> 32)) * shake;
                float dy = -Float.intBitsToFloat((int) (base.c() & 4294967295L)) * shake;
                h3.a_2.z(img, base, w, h, dx, dy);
                w = Float.intBitsToFloat((int) (base.c() >> 32));
                // The second draw is inset by factor on every side: width 100 with factor 4 gives
                // w 92, starting at 4 and ending at the clip edge 96.
                float strip = 2 * factor;
                w -= strip;
                h = Float.intBitsToFloat((int) (base.c() & 4294967295L)) - strip;
                float width = factor + w;
                float height = factor + h;
                v2.m_2 canvas = base.J();
                long opacity = canvas.u();
                canvas.p().l();
                try {
                    ((androidx.lifecycle.E_2) canvas.d).g(factor, factor, width, height, 1);
                    h3.a_2.z(img, base, w, h, factor, factor);
                } finally {
                    // Because it is in finally, the value read from canvas.u() before the clipped
                    // draw still reaches m2.a_2.h if drawing throws.
                    m2.a_2.h(canvas, opacity);
                }
                r0.d_2.J0(base, p0.u_2.b(0.14F, p0.u_2.c), 0, 0, pb);
                return R3.z_2.a;
            }
            case 2: {
                P0_2 ph = (P0_2) target;
                e1.c_2 dp = (e1.c_2) argument;
                h4.k_2.g("$this$offset", dp);
                // Uses the same packing as case 0, with ph.j0.h() minus three times factor; 20
                // with factor 2 gives 14.
                return new e1.j_2((long) (int) (ph.j0.h() + (-3 * factor)) << 32 | 0 & 4294967295L);
            }
            case 3: {
                F0.c0_2 sub = (F0.c0_2) target;
                F0.b0_2 scope = (F0.b0_2) argument;
                h4.k_2.g("$this$layout", scope);
                int slot = 0;
                // The x position is (factor - 8) scaled by density, so factor 20 at density 2
                // gives 24 before j4.a_2.W takes it; y is 0.
                scope.g(sub, slot, j4.a_2.W((factor - 8) * scope.getDensity()), 0.0F);
                return R3.z_2.a;
            }
            case 4: {
                W.f0_2 joystick = (W.f0_2) target;
                e1.l_2 sliderBox = (e1.l_2) argument;
                int overlap = (int) (sliderBox.a >> 32);
                joystick.i(overlap + factor);
                return R3.z_2.a;
            }
            case 5: {
                app.onboarding.J_2 swipeX = (app.onboarding.J_2) target;
                e1.c_2 dp = (e1.c_2) argument;
                h4.k_2.g("$this$offset", dp);
                long power = (long) dp.b0(3) << 32;
                float width = swipeX.b;
                // The low int is masked so that a negative value does not sign-extend over the
                // high 32 bits that come from dp.b0(3).
                return new e1.j_2(power | ((int) (dp.B(factor) * width) & 4294967295L));
            }
            case 6: {
                l0_2 spring = (l0_2) target;
                long prevMs = (Long) argument;
                if (!spring.g()) {
                    W.h0_2 prevMs2 = spring.g;
                    // Long.MIN_VALUE means no start time is stored yet. The first frame stores its
                    // own time, so t starts at 0, and sets spring.a.a to TRUE.
                    if (prevMs2.h() == Long.MIN_VALUE) {
                        prevMs2.i(prevMs);
                        spring.a.a.setValue(Boolean.TRUE);
                    }
                    long t = prevMs - prevMs2.h();
                    float scale = factor;
                    // A zero factor skips the division and reaches spring.h as the boolean.
                    // Otherwise the elapsed time is divided by factor, e.g. 100 with factor 2
                    // gives 50 before j4.a_2.X.
                    boolean dragging = scale == 0;
                    if (!dragging) {
                        t = j4.a_2.X((double) t / scale);
                    }
                    if (spring.b == null) {
                        spring.f.i(t);
                    }
                    spring.h(t, dragging);
                }
                return R3.z_2.a;
            }
            case 7: {
                o2_2 gm = (o2_2) target;
                app.graphics.N_2 graphics = (app.graphics.N_2) argument;
                h4.k_2.g("$this$graphicsLayer", graphics);
                float width = ((Number) gm.d.getValue()).floatValue();
                float alpha = Y4.l_2.m(width / factor, 0.0F, 1.0F);
                graphics.b(alpha);
                // Maps alpha from 0 to 1 onto a scale from 0.7 to 1.0; alpha 0.5 gives 0.85.
                float scale = 0.3F * alpha + 0.7F;
                graphics.r(scale);
                graphics.s(graphics.a());
                return R3.z_2.a;
            }
            default: {
                float halo = 1;
                n.b_2 state = (n.b_2) target;
                app.graphics.N_2 graphics = (app.graphics.N_2) argument;
                h4.k_2.g("$this$graphicsLayer", graphics);
                float width = ((Number) state.d()).floatValue();
                float alpha = Y4.l_2.m(width / factor, 0.0F, halo);
                graphics.b(alpha);
                return R3.z_2.a;
            }
        }
    }
}
