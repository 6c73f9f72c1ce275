/*
 * Provides drawing helpers for glowing focus rings. The composables remember a draw lambda keyed
 * on their inputs, hand it with the modifier to app.ui3.D_2.a, and register a restart lambda that
 * carries the same arguments. blurredRing imitates a Gaussian-blurred stroke with a radial
 * gradient whose alpha comes from erf. The packed-offset helpers scale size fractions into path
 * points, and the lower-case and icon-named methods only forward to the others.
 */
package focus;

import app.ui.actions.ActionLambda;
import app.profile.ContentLambda;
import app.ui2.DimenConstants;
import app.ui2.PairedContent;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import app.ui2.WrappedContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public abstract class RingGraphics {
    public static final int $stable;
    public static final long WARM_COLOR;
    public static final long GREEN_COLOR;

    static {
        $stable = 0;
        WARM_COLOR = p0.q_2.f(0.957f, 0.31f, 0.31f, 0.0f, 24);
        GREEN_COLOR = p0.q_2.f(0.541f, 0.765f, 0.275f, 0.0f, 24);
    }

    /**
     * Remembers one GlowRingDrawer per theme colors and radius. A new radius alone makes a new
     * drawer.
     */
    public static final void DrawRingComposable(float radius, i0.p_2 modifier, W.t_2 composer, int changed) {
        composer.e0(-1022619211);
        // The body is skipped when (changed & 19) == 18 and S returns false; V() then keeps the
        // previous output.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            TimesColors timesColors = (TimesColors) composer.k(ThemeDefaults.LocalColors);
            long accent = FocusRingDefaults.accentColor;
            boolean colorsChanged = composer.g(timesColors) | composer.d(radius);
            Object rememberedValue = composer.P();
            if (colorsChanged || rememberedValue == W.o_2.a) {
                rememberedValue = new GlowRingDrawer(radius, timesColors, accent);
                composer.n0(rememberedValue);
            }
            app.ui3.D_2.a(6, composer, (g4.c_2) rememberedValue, modifier);
        } else {
            composer.V();
        }
        // The restart lambda carries the original changed value, so a recomposition reruns this
        // function with the same arguments.
        W.t0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PairedContent(radius, modifier, changed, 1);
        }
    }

    public static final void GlowLayerInner(float progress, int changed, long color, W.t_2 composer, i0.p_2 modifier) {
        float strokeWidth = DimenConstants.ringStrokeWidth;
        composer.e0(1130484045);
        int dirty;
        // For each parameter whose bits in changed are zero, the composer compares it with its
        // stored value. A change sets the higher bit (4, 32, 256 or 2048) and no change sets the
        // lower one (2, 16, 128 or 1024). Example: only progress changed gives 4|16|128|1024 =
        // 1172.
        if ((changed & 6) == 0) {
            dirty = (composer.d(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(strokeWidth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 1170 is the all-unchanged pattern 2|16|128|1024, so the work is skipped only when every
        // input is known to be unchanged and S allows it. The 1172 from the example runs.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            // The drawer is rebuilt when progress, strokeWidth or color changed. A modifier change
            // alone keeps the remembered drawer, since the modifier is passed separately.
            boolean inputsChanged = (dirty & 14) == 4 | (dirty & 896) == 256 | (dirty & 112) == 32;
            Object rememberedValue = composer.P();
            if (inputsChanged || rememberedValue == W.o_2.a) {
                rememberedValue = new ProgressRingDrawer2(progress, 0, color);
                composer.n0(rememberedValue);
            }
            // Shifts the modifier's bits (1024 or 2048) down into bits 1 to 3, giving 2 or 4.
            app.ui3.D_2.a((dirty >> 9) & 14, composer, (g4.c_2) rememberedValue, modifier);
        } else {
            composer.V();
        }
        W.t0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WrappedContent(progress, color, modifier, changed, 2);
        }
    }

    public static final void GlowLayerOuter(float progress, int changed, long color, W.t_2 composer, i0.p_2 modifier) {
        composer.e0(-1334552116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Same scheme as GlowLayerInner without strokeWidth: 146 = 2|16|128 means all three inputs
        // are unchanged, and ProgressRingDrawer2 gets 1 instead of 0.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            boolean inputsChanged = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object rememberedValue = composer.P();
            if (inputsChanged || rememberedValue == W.o_2.a) {
                rememberedValue = new ProgressRingDrawer2(progress, 1, color);
                composer.n0(rememberedValue);
            }
            // (dirty >> 6) & 14 moves the modifier bits 128 or 256 down to 2 or 4.
            app.ui3.D_2.a((dirty >> 6) & 14, composer, (g4.c_2) rememberedValue, modifier);
        } else {
            composer.V();
        }
        W.t0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WrappedContent(progress, color, modifier, changed, 3);
        }
    }

    public static final void WithDensityContent(ProgressState progressState, i0.p_2 modifier, W.t_2 composer, int changed) {
        composer.e0(-1213807977);
        // Both parameters are compared on every call, and the results are ORed over changed rather
        // than replacing its bits.
        int dirty = (composer.g(progressState) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            TimesColors localColors = (TimesColors) composer.k(ThemeDefaults.LocalColors);
            boolean stateChanged = (dirty & 14) == 4;
            // The ActionLambda is rebuilt when the theme colours or progressState changed; a
            // modifier change alone keeps it.
            boolean inputsChanged = composer.g(localColors) | stateChanged;
            Object rememberedValue = composer.P();
            if (inputsChanged || rememberedValue == W.o_2.a) {
                rememberedValue = new ActionLambda(28, progressState, localColors);
                composer.n0(rememberedValue);
            }
            app.ui3.D_2.a((dirty >> 3) & 14, composer, (g4.c_2) rememberedValue, modifier);
        } else {
            composer.V();
        }
        W.t0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(progressState, modifier, changed, 20);
        }
    }

    public static final void blurredRing(float radius, float strokeWidth, float blur, long color, r0.d_2 drawScope) {
        // With no blur, the ring is a plain stroked circle at the centre of the draw scope.
        if (blur <= 0.0f) {
            r0.d_2.m(drawScope, color, radius, drawScope.g0(), 0.0f, new r0.g_2(strokeWidth, 0.0f, 0, 0, null, 30), 104);
            return;
        }
        float halfWidth = strokeWidth / 2.0f;
        float spread = blur * 2.0f;
        // The blurred band runs from radius - halfWidth - 2*blur out to outerRadius, a width of
        // strokeWidth + 4*blur. Nothing is drawn when outerRadius is not positive.
        float outerRadius = radius + halfWidth + spread;
        if (!(outerRadius <= 0.0f)) {
            // Thirteen radial stops across the blurred band, alpha following a Gaussian profile
            ArrayList arrayList = new ArrayList();
            int i = 0;
            while (true) {
                // Example: radius 100, strokeWidth 4 and blur 5 give outerRadius 112 and stops
                // every 2 pixels from 88 to 112. Their positions run from 88/112 ≈ 0.79 up to
                // exactly 1.0 at i = 12.
                float stopRadius = (4 * blur + strokeWidth) * i / 12 + (radius - halfWidth - spread);
                // Stops that would fall at a negative radius, when the band crosses the centre,
                // are left out.
                if (!(stopRadius < 0.0f)) {
                    float offset = stopRadius - radius;
                    float sigma = blur / 2.0f * 1.4142135f;
                    // coverage is the integral of a Gaussian with standard deviation blur / 2
                    // across the stroke's width, centred at this stop. With the example values it
                    // is about 0.58 at offset 0.
                    float coverage = (erf((offset + halfWidth) / sigma) - erf((offset - halfWidth) / sigma)) / 2.0f;
                    float alpha = p0.u_2.d(color);
                    // Coverage is clamped to 0..1 and then multiplied by the colour's own alpha.
                    arrayList.add(new R3.j_2(stopRadius / outerRadius, new p0.u_2(p0.u_2.b(Y4.l_2.m(coverage, 0.0f, 1.0f) * alpha, color))));
                }
                if (i == 12) {
                    break;
                }
                i++;
            }
            if (arrayList.isEmpty()) {
                return;
            }
            float floatValue = ((Number) ((R3.j_2) S3.m_2.x0(arrayList)).d).floatValue();
            List list;
            // A positive starting position gets a p0.u_2.f stop at 0 plus a copy of the selected
            // stop's colour at its own position. The repeated position is removed by the
            // de-duplication below.
            if (floatValue > 0.0f) {
                R3.j_2[] leading = new R3.j_2[] {
                        new R3.j_2(0.0f, new p0.u_2(p0.u_2.f)),
                        new R3.j_2(floatValue, ((R3.j_2) S3.m_2.x0(arrayList)).e)
                };
                list = n2.s_2.J(leading);
            } else {
                list = S3.u_2.d;
            }
            ArrayList plus = S3.m_2.N0(list, arrayList);
            // Keep only the first stop at each position
            HashSet hashSet = new HashSet();
            ArrayList arrayList2 = new ArrayList();
            for (Object next : plus) {
                if (hashSet.add(((Number) ((R3.j_2) next).d).floatValue())) {
                    arrayList2.add(next);
                }
            }
            R3.j_2[] pairArr = (R3.j_2[]) arrayList2.toArray(new R3.j_2[0]);
            // The gradient radius and the drawn circle's radius are both outerRadius, so each
            // stop's fraction maps back to its pixel radius.
            r0.d_2.D0(drawScope, app.graphics.K_2.h(Arrays.copyOf(pairArr, pairArr.length), drawScope.g0(), outerRadius), outerRadius, drawScope.g0(), 0.0f, null, 120);
        }
    }

    /** Abramowitz-Stegun approximation of the error function. */
    public static final float erf(float f) {
        // erf is odd, so the value is computed on |f| and the sign restored at the end. Example: f
        // = 0 gives t = 1 and a polynomial sum of about 0.99999998, so y ≈ 0.
        float t = 1.0f / (Math.abs(f) * 0.3275911f + 1.0f);
        float y = 1.0f - ((((1.0614054f * t - 1.4531521f) * t + 1.4214138f) * t - 0.28449672f) * t + 0.2548296f)
                * t * (float) Math.exp(-f * f);
        if (f >= 0.0f) {
            return y;
        }
        return -y;
    }

    public static final void cubicTo(p0.i_2 path2, long first, long second, long third) {
        // Each long packs x in its high 32 bits and y in its low 32 bits as float bits. The six
        // unpacked values go to path2.f in the order first, second, third.
        path2.f(Float.intBitsToFloat((int) (first >> 32)), Float.intBitsToFloat((int) (first & 4294967295L)), Float.intBitsToFloat((int) (second >> 32)), Float.intBitsToFloat((int) (second & 4294967295L)), Float.intBitsToFloat((int) (third >> 32)), Float.intBitsToFloat((int) (third & 4294967295L)));
    }

    public static final long scaleOffset(float scaleX, float scaleY, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        // The low half is masked because a negative y sign-extends when widened to long and would
        // otherwise overwrite the x half.
        return (((long) Float.floatToRawIntBits(x * scaleX)) << 32) | (((long) Float.floatToRawIntBits(y * scaleY)) & 4294967295L);
    }

    public static final void lineToScaled(long size, p0.i_2 path2, float scaleX, float scaleY) {
        long scaled = scaleVector(scaleX, scaleY, size);
        path2.h(Float.intBitsToFloat((int) (scaled >> 32)), Float.intBitsToFloat((int) (scaled & 4294967295L)));
    }

    public static final long scaleVector(float scaleX, float scaleY, long vector) {
        float x = Float.intBitsToFloat((int) (vector >> 32));
        float y = Float.intBitsToFloat((int) (vector & 4294967295L));
        return (((long) Float.floatToRawIntBits(x * scaleX)) << 32) | (((long) Float.floatToRawIntBits(y * scaleY)) & 4294967295L);
    }

    public static final void quadToScaled(p0.i_2 path2, long size, float endX, float endY, float controlX, float controlY) {
        // Control comes from the last two parameters but is passed to path2.k before the end
        // point.
        long control = scaleVector(controlX, controlY, size);
        long end = scaleVector(endX, endY, size);
        path2.k(Float.intBitsToFloat((int) (control >> 32)), Float.intBitsToFloat((int) (control & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)));
    }

    /** The ring icon's accent and star colours: the focus accent, and the warm star colour. */
    public static final long accentColor = FocusRingDefaults.accentColor;
    public static final long starColor = WARM_COLOR;

    /** A point given as fractions of size, in pixels (scaleVector under the icon's names). */
    public static final long ringPoint(float fractionX, float fractionY, long size) {
        return scaleVector(fractionX, fractionY, size);
    }

    public static final long starPoint(float fractionX, float fractionY, long size) {
        return scaleVector(fractionX, fractionY, size);
    }

    /**
     * Forwards to lineToScaled, which scales size by the fractions and passes the point to
     * path2.h.
     */
    public static final void lineTo(long size, p0.i_2 path2, float fractionX, float fractionY) {
        lineToScaled(size, path2, fractionX, fractionY);
    }

    public static final void curveTo(p0.i_2 path2, long size, float endX, float endY, float controlX, float controlY) {
        quadToScaled(path2, size, endX, endY, controlX, controlY);
    }

    /** The composables under the names their callers use. */
    public static final void drawRingComposable(float radius, i0.p_2 modifier, W.t_2 composer, int changed) {
        DrawRingComposable(radius, modifier, composer, changed);
    }

    public static final void glowLayerInner(float progress, int changed, long color, W.t_2 composer, i0.p_2 modifier) {
        GlowLayerInner(progress, changed, color, composer, modifier);
    }

    public static final void glowLayerOuter(float progress, int changed, long color, W.t_2 composer, i0.p_2 modifier) {
        GlowLayerOuter(progress, changed, color, composer, modifier);
    }

    public static final void withDensityContent(ProgressState progressState, i0.p_2 modifier, W.t_2 composer, int changed) {
        WithDensityContent(progressState, modifier, composer, changed);
    }
}
