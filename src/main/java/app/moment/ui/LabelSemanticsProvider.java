/*
 * Maps the variant chosen at construction to one of many small, unrelated callbacks behind a
 * single i method. These cover gradient masks over content, fixed accessibility labels,
 * graphics-layer setup, backdrop drawing, hour and minute text, clock reads and scale factors. The
 * argument's type depends entirely on the variant, so a mismatched argument fails at the first
 * cast with a ClassCastException. Several variants share identical bodies, and any unlisted
 * variant, including every value above 28, runs the last branch.
 */
package app.moment.ui;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import app.calendar.ui.ComposeHelpers;
import app.today.workspace.LocalizedStrings;

public final class LabelSemanticsProvider implements g4.c_2 {
    // Selects which lambda body this instance runs
    public final int _variant;

    public LabelSemanticsProvider(int variant) {
        this._variant = variant;
    }

    @Override
    public final Object i(Object value) {
        R3.z_2 unit = R3.z_2.a;
        switch (_variant) {
            case 0: {
                H0.M_2 scope = (H0.M_2) value;
                h4.k_2.g("$this$drawWithContent", scope);
                // scope.a() runs before the gradient call, so the mask is applied after whatever
                // that call produces. The stops go transparent, black from 0.25 to 0.75, then
                // transparent again, so the fade is symmetric at both ends.
                scope.a();
                R3.j_2[] stops = new R3.j_2[4];
                long transparent = p0.u_2.f;
                stops[0] = new R3.j_2(0.0F, new p0.u_2(transparent));
                long black = p0.u_2.b;
                stops[1] = new R3.j_2(0.25F, new p0.u_2(black));
                stops[2] = new R3.j_2(0.75F, new p0.u_2(black));
                stops[3] = new R3.j_2(1.0F, new p0.u_2(transparent));
                r0.d_2.G(scope, app.graphics.K_2.i(stops), 0L, 0L, 0.0F, null, 6, 62);
                return unit;
            }
            case 1: {
                h4.k_2.g("$this$clearAndSetSemantics", (P0.l_2) value);
                return unit;
            }
            case 2: {
                h4.k_2.g("$this$clearAndSetSemantics", (P0.l_2) value);
                return unit;
            }
            case 3: {
                app.graphics.N_2 layer = (app.graphics.N_2) value;
                h4.k_2.g("$this$graphicsLayer", layer);
                layer.j(1);
                return unit;
            }
            case 4: {
                app.graphics.N_2 layer = (app.graphics.N_2) value;
                h4.k_2.g("$this$graphicsLayer", layer);
                layer.j(1);
                return unit;
            }
            case 5: {
                H0.M_2 scope = (H0.M_2) value;
                h4.k_2.g("$this$drawWithContent", scope);
                scope.a();
                R3.j_2[] stops = new R3.j_2[4];
                long transparent = p0.u_2.f;
                stops[0] = new R3.j_2(0.0F, new p0.u_2(transparent));
                long black = p0.u_2.b;
                stops[1] = new R3.j_2(0.25F, new p0.u_2(black));
                stops[2] = new R3.j_2(0.75F, new p0.u_2(black));
                stops[3] = new R3.j_2(1.0F, new p0.u_2(transparent));
                r0.d_2.G(scope, app.graphics.K_2.i(stops), 0L, 0L, 0.0F, null, 6, 62);
                return unit;
            }
            case 6: {
                P0.l_2 scope = (P0.l_2) value;
                ComposeHelpers.setSemanticsText(scope, "$this$semantics", "Choose date", scope);
                return unit;
            }
            case 7: {
                P0.l_2 scope = (P0.l_2) value;
                ComposeHelpers.setSemanticsText(scope, "$this$semantics", "Record as", scope);
                return unit;
            }
            case 8: {
                int hours = (Integer) value;
                S0.d_2 builder = new S0.d_2();
                // hours % 24 keeps the label within one day and the quotient becomes the suffix:
                // 27 gives the label for 3 plus "+1", and 50 gives the label for 2 plus "+2". A
                // negative input keeps its sign under Java's remainder and gets no suffix.
                builder.b(TimeComposables.hourLabel(hours % 24));
                // Hours past midnight get a smaller raised "+days" suffix
                if (hours >= 24) {
                    int styleIndex = builder.g(new S0.H_2(0L, a.a_2.N((float) 0.55, 8589934592L), W0.B_2.j, null, null, null, null, 0L, new d1.a_2(0.7F), null, null, 0L, null, null, 65273));
                    // The index returned by builder.g is handed back to builder.f in a finally
                    // block, so that call happens even if the append throws.
                    try {
                        builder.d("+" + hours / 24);
                    } finally {
                        builder.f(styleIndex);
                    }
                }

                return builder.h();
            }
            case 9: {
                int number = (Integer) value;
                // Variants 9 and 10 wrap the decimal text of the integer in a new S0.g_2, so 7
                // becomes "7".
                return new S0.g_2(String.valueOf(number));
            }
            case 10: {
                int number = (Integer) value;
                return new S0.g_2(String.valueOf(number));
            }
            case 11: {
                P0.l_2 scope = (P0.l_2) value;
                ComposeHelpers.setSemanticsText(scope, "$this$semantics", "Close", scope);
                return unit;
            }
            case 12: {
                Object[] args = new Object[1];
                int number = (Integer) value;
                p4.m_2 pattern = LocalizedStrings.formatPattern;
                args[0] = String.valueOf(number);
                // The placeholder receives the number already converted to a string. Variants 12
                // and 23 share this body, and variant 24 differs only by its "min" suffix.
                return LocalizedStrings.format("%@ h", args);
            }
            case 13: {
                h4.k_2.g("$this$clearAndSetSemantics", (P0.l_2) value);
                return unit;
            }
            case 14: {
                P0.l_2 scope = (P0.l_2) value;
                ComposeHelpers.setSemanticsText(scope, "$this$semantics", "Outcome progress", scope);
                return unit;
            }
            case 15: {
                I2.c_2 backdrop = (I2.c_2) value;
                h4.k_2.g("$this$drawBackdrop", backdrop);
                // The backdrop's d value scales each amount: variant 15 passes 24 times it,
                // variant 19 passes 2 times it and variant 20 passes 12 times it.
                Y4.d_2.K(backdrop, backdrop.d * 24);
                return unit;
            }
            case 16: {
                P0.l_2 scope = (P0.l_2) value;
                ComposeHelpers.setSemanticsText(scope, "$this$semantics", "Background effect", scope);
                return unit;
            }
            case 17: {
                P0.l_2 scope = (P0.l_2) value;
                ComposeHelpers.setSemanticsText(scope, "$this$semantics", "Background effect", scope);
                return unit;
            }
            case 18: {
                h4.k_2.g("$this$clearAndSetSemantics", (P0.l_2) value);
                return unit;
            }
            case 19: {
                I2.c_2 backdrop = (I2.c_2) value;
                h4.k_2.g("$this$drawBackdrop", backdrop);
                Y4.d_2.K(backdrop, backdrop.d * 2);
                // The second call runs only while ValueAnimator.areAnimatorsEnabled reports
                // animators on. When animations are turned off in system settings, only the first
                // call is made.
                if (ValueAnimator.areAnimatorsEnabled()) {
                    float density = backdrop.d;
                    Y4.l_2.M(backdrop, 10 * density, density * 16);
                }

                return unit;
            }
            case 20: {
                I2.c_2 backdrop = (I2.c_2) value;
                h4.k_2.g("$this$drawBackdrop", backdrop);
                Y4.d_2.K(backdrop, backdrop.d * 12);
                return unit;
            }
            case 21: {
                Long time = (Long) value;
                // Returns the same boxed Long; the unboxing call only makes a null argument throw.
                time.longValue();
                return time;
            }
            case 22: {
                ((Long) value).longValue();
                // The incoming Long is unboxed and then ignored. The result is
                // SystemClock.uptimeMillis, which counts milliseconds since boot and does not
                // advance during deep sleep.
                return SystemClock.uptimeMillis();
            }
            case 23: {
                Object[] args = new Object[1];
                int number = (Integer) value;
                p4.m_2 pattern = LocalizedStrings.formatPattern;
                args[0] = String.valueOf(number);
                return LocalizedStrings.format("%@ h", args);
            }
            case 24: {
                Object[] args = new Object[1];
                int number = (Integer) value;
                p4.m_2 pattern = LocalizedStrings.formatPattern;
                args[0] = String.valueOf(number);
                return LocalizedStrings.format("%@ min", args);
            }
            case 25: {
                P0.l_2 scope = (P0.l_2) value;
                ComposeHelpers.setSemanticsText(scope, "$this$semantics", "Close", scope);
                return unit;
            }
            case 26: {
                P0.l_2 scope = (P0.l_2) value;
                ComposeHelpers.setSemanticsText(scope, "$this$semantics", "Close", scope);
                return unit;
            }
            case 27: {
                // The raw bits are masked to the low 32 as a long, so a pattern with the sign bit
                // set is not sign-extended; for 1.0F the long is 0x3F800000.
                int bits = Float.floatToRawIntBits((Float) value);
                app.ui3.D_2.c(16);
                return z0.c_2.x0(16, bits & 4294967295L);
            }
            // Both scale factors fall linearly with the argument: variant 28 maps 0 to 1 and 1 to
            // 0.82, while the default maps 1 to 0.85.
            case 28:
                return 1 - (Float) value * 0.18F;
            default:
                return 1 - (Float) value * 0.15F;
        }
    }
}
