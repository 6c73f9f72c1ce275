/*
 * Replays ComponentsKt.tintedBox with the stored size, color and modifier once h gets a composer,
 * always with the fixed change value W.c_2.E(49). The Integer argument is cast but not used.
 */
package app.ui2;

public final class ToolbarInvoker implements g4.e_2 {
    public final long color;
    public final float size;
    public final i0.p_2 modifier;

    public ToolbarInvoker(float size, int flags, long color, i0.p_2 modifier) {
        this.color = color;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        int changed = W.c_2.E(49);
        // The argument order here is size, flags, color, composer, modifier, with composer before
        // the last argument instead of near the end.
        ComponentsKt.tintedBox(this.size, changed, this.color, composer, this.modifier);
        return R3.z_2.a;
    }
}
