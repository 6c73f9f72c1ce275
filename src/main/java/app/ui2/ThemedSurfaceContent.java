/*
 * Provides a two-argument composable callback that draws ComponentsKt.backgroundBox with the
 * captured selection flag, color, size and modifier. It always passes a fixed 385 through W.c_2.E,
 * so the constructor's changed value is never stored or used.
 */
package app.ui2;

public final class ThemedSurfaceContent implements g4.e_2 {
    public final boolean selected;
    public final long color;
    public final float size;
    public final i0.p_2 modifier;

    public ThemedSurfaceContent(boolean selected, long color, float size, i0.p_2 modifier, int changed) {
        this.selected = selected;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        ComponentsKt.backgroundBox(this.selected, this.color, this.size, this.modifier, composer, W.c_2.E(385));
        return R3.z_2.a;
    }
}
