/*
 * Provides a two-argument composable callback that draws value with modifier. Variant 0 shows a
 * theme icon and every other variant draws a ring, each with its own fixed flag value.
 */
package app.ui2;

import focus.RingGraphics;

public final class PairedContent implements g4.e_2 {
    public final int variant;
    public final float value;
    public final i0.p_2 modifier;

    /**
     * The changed argument is accepted but not stored, so neither call uses it.
     */
    public PairedContent(float value, i0.p_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.variant;
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                ComponentsKt.showThemeIcon(this.value, this.modifier, composer, W.c_2.E(7));
                break;
            default:
                RingGraphics.drawRingComposable(this.value, this.modifier, composer, W.c_2.E(55));
                break;
        }
        return R3.z_2.a;
    }
}
