/*
 * One lambda class holding five blocks, picked by variant, that turn the current float of
 * animation and the toggled flag into layer numbers or a drawn line. Variants 0, 1, 3 and the
 * default cast their argument to app.graphics.N_2 and pass derived numbers to its members. Variant
 * 2 casts to r0.d_2 and draws. Every branch returns R3.z_2.a.
 */
package app.calendar.ui;

import W.Z0_2;

import app.membership.AppColors;
import app.settings.SettingsAnimations;
import app.ui2.DimenConstants;

public final class GraphicsLayerModifierLambda implements g4.c_2 {

    public final int variant;
    public final boolean toggled;
    public final Z0_2 animation;

    public GraphicsLayerModifierLambda(boolean toggled, Z0_2 animation, int variant) {
        this.variant = variant;
        this.toggled = toggled;
        this.animation = animation;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0: {
                app.graphics.N_2 graphicsLayerScope = (app.graphics.N_2) obj;
                h4.k_2.g("$this$graphicsLayer", graphicsLayerScope);
                // When toggled, the scale is 1 + 0.12·value, so value 0.5 gives 1.06; untoggled it
                // is always 1.0. The same number goes to r and s.
                float scale = this.toggled ? (((Number) this.animation.getValue()).floatValue() * 0.12f) + 1.0f : 1.0f;
                graphicsLayerScope.r(scale);
                graphicsLayerScope.s(scale);
                break;
            }
            case 1: {
                app.graphics.N_2 graphicsLayerScope = (app.graphics.N_2) obj;
                h4.k_2.g("$this$graphicsLayer", graphicsLayerScope);
                Z0_2 animatedState = this.animation;
                // When toggled, b receives 0; otherwise it receives the animation value passed
                // through Y4.l_2.m with bounds 0 and 1.
                graphicsLayerScope.b(!this.toggled ? Y4.l_2.m(((Number) animatedState.getValue()).floatValue(), 0.0f, 1.0f) : 0.0f);
                // Runs whatever toggled is: value 0 gives 0.94, and value 1 gives 1.0.
                float scale = (((Number) animatedState.getValue()).floatValue() * 0.06f) + 0.94f;
                graphicsLayerScope.r(scale);
                graphicsLayerScope.s(scale);
                break;
            }
            case 2: {
                r0.d_2 drawScope = (r0.d_2) obj;
                h4.k_2.g("$this$drawBehind", drawScope);
                // Nothing is drawn when toggled.
                if (!this.toggled) {
                    float top = drawScope.B(27);
                    // Lower 32 bits of the packed size hold the height.
                    float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                    // For example, B(14) = 28, a height of 100 and B(32) = 64 leave 64; a negative
                    // total is raised to 0 before it is scaled into lineLength.
                    float available = drawScope.B(14) + height - drawScope.B(32);
                    if (available < 0.0f) {
                        available = 0.0f;
                    }
                    float lineLength = ((Number) this.animation.getValue()).floatValue() * available;
                    // Each long packs two floats, the first in the high 32 bits and the second in
                    // the low 32 bits, matching how the height was read from drawScope.c().
                    r0.d_2.J0(drawScope, AppColors.mist,
                            ((long) Float.floatToRawIntBits(drawScope.B((float) 9.5)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L),
                            ((long) Float.floatToRawIntBits(drawScope.B(1)) << 32) | (Float.floatToRawIntBits(lineLength) & 4294967295L),
                            120);
                }
                return R3.z_2.a;
            }
            case 3: {
                app.graphics.N_2 graphicsLayerScope = (app.graphics.N_2) obj;
                h4.k_2.g("$this$graphicsLayer", graphicsLayerScope);
                Z0_2 animatedState = this.animation;
                graphicsLayerScope.b(SettingsAnimations.alphaOf(animatedState));
                float progress = ((Number) animatedState.getValue()).floatValue();
                float slideDistance = DimenConstants.slideDistance;
                // Zero when toggled; otherwise density·slideDistance·(1 − progress). For example,
                // density 2, slideDistance 16 and progress 0.25 give 24, which reaches 0 at
                // progress 1.
                graphicsLayerScope.H(graphicsLayerScope.getDensity() * slideDistance * (1.0f - progress) * (this.toggled ? 0.0f : 1.0f));
                break;
            }
            default: {
                app.graphics.N_2 graphicsLayerScope = (app.graphics.N_2) obj;
                h4.k_2.g("$this$graphicsLayer", graphicsLayerScope);
                Z0_2 animatedState = this.animation;
                graphicsLayerScope.b(SettingsAnimations.alphaOf(animatedState));
                float progress = ((Number) animatedState.getValue()).floatValue();
                float slideDistance = DimenConstants.slideDistance;
                // Performs the same computation as variant 3, so any variant above 3 behaves like
                // it.
                graphicsLayerScope.H(graphicsLayerScope.getDensity() * slideDistance * (1.0f - progress) * (this.toggled ? 0.0f : 1.0f));
                break;
            }
        }
        return R3.z_2.a;
    }
}
