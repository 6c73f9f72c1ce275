/*
 * Each call to i pulls a fresh o0.b_2 from offsetSource and splits its long into an x float from
 * the high 32 bits and a y float from the low 32 bits. It passes scaled values to gls.E and gls.H,
 * each multiplied by gls.getDensity(). Variant 0 and the default differ only in their multipliers
 * and their y formula.
 */
package app.membership;

import app.calendar.ui.ComposeHelpers;

/** Translates a graphics layer by the current offset, scaled by the strength. */
public final class GraphicsLayerTransform implements g4.c_2 {
    public final int variant;
    public final g4.a_2 offsetSource;
    public final float strength;

    public GraphicsLayerTransform(float strength, int variant, g4.a_2 offsetSource) {
        this.variant = variant;
        this.offsetSource = offsetSource;
        this.strength = strength;
    }

    @Override
    public final Object i(Object graphicsScope) {
        switch (variant) {
            case 0: {
                app.graphics.N_2 gls = (app.graphics.N_2) graphicsScope;
                h4.k_2.g("$this$graphicsLayer", gls);
                o0.b_2 offset = (o0.b_2) offsetSource.a();
                long packed = offset.a;
                float xOffset = -Float.intBitsToFloat((int) (packed >> 32)) * 10;
                gls.E((xOffset * strength) * gls.getDensity());
                // Example with offset (0.5, 0.5) and strength 1: x = -5 and y = -4 + 6 = 2, each
                // then multiplied by density.
                float yOffset = -Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) * 8 + 6;
                gls.H((yOffset * strength) * gls.getDensity());
                break;
            }
            default: {
                app.graphics.N_2 gls = (app.graphics.N_2) graphicsScope;
                h4.k_2.g("$this$graphicsLayer", gls);
                o0.b_2 offset = (o0.b_2) offsetSource.a();
                long packed = offset.a;
                float xOffset = -Float.intBitsToFloat((int) (packed >> 32)) * 14;
                gls.E((xOffset * strength) * gls.getDensity());
                float yOffset = -Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
                // Here strength reaches y only through ComposeHelpers.affineScale with 10 and 10,
                // while x uses a multiplier of 14 in place of 10.
                float adjustedY = ComposeHelpers.affineScale(yOffset, 10f, 10f, strength);
                gls.H(adjustedY * gls.getDensity());
                break;
            }
        }
        return R3.z_2.a;
    }
}
