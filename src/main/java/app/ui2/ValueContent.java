/*
 * Provides a two-argument composable callback that shows progress for value with modifier and
 * color. It passes a fixed 1 through W.c_2.E, so the constructor's changed value goes unused.
 */
package app.ui2;

public final class ValueContent implements g4.e_2 {
    public final double value;
    public final i0.p_2 modifier;
    public final long color;

    public ValueContent(double value, i0.p_2 modifier, long color, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        ComponentsKt.showProgress(this.value, this.modifier, this.color, composer, W.c_2.E(1));
        return R3.z_2.a;
    }
}
