/*
 * Keeps the arguments for a ComposableUtils.card call and replays them unchanged each time it is
 * invoked with a composer and an Integer, which is otherwise ignored.
 */
package app.settings.ui;

public final class ThemeEditorRenderer implements g4.e_2 {
    public final g4.a_2 state;
    public final float elevation;
    public final boolean enabled;
    public final e0.e_2 modifier;
    public final int flags;
    public final int defaultFlags;

    public ThemeEditorRenderer(g4.a_2 function0, float f, boolean z, e0.e_2 composableLambda, int i, int i2) {
        this.state = function0;
        this.elevation = f;
        this.enabled = z;
        this.modifier = composableLambda;
        this.flags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before encoding: for example, flags 6 becomes 7, and flags 7 stays 7.
        int changed = this.flags | 1;
        ComposableUtils.card(this.state, this.elevation, this.enabled, this.modifier, composer, W.c_2.E(changed), this.defaultFlags);
        return R3.z_2.a;
    }
}
