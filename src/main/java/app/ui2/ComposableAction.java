/*
 * Captures the arguments of one ComponentsKt.statusIndicator call so it can run later as a
 * two-argument callback. h casts its first argument to W.t_2, passes it in as the composer,
 * ignores the Integer's value and returns R3.z_2.a.
 */
package app.ui2;

public final class ComposableAction implements g4.e_2 {
    public final float alpha;
    public final long background;
    public final long color;
    public final boolean enabled;
    public final int flags;
    public final i0.p_2 modifier;
    public final int mask;

    public ComposableAction(boolean z, long j, float f, i0.p_2 modifier, long j2, int i, int i2) {
        this.enabled = z;
        this.color = j;
        this.alpha = f;
        this.modifier = modifier;
        this.background = j2;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        // flags is ORed with 1 before it goes through W.c_2.E, so bit 0 is always set. mask is
        // passed as stored.
        int iE = W.c_2.E(this.flags | 1);
        ComponentsKt.statusIndicator(this.enabled, this.color, this.alpha, this.modifier, this.background, composer, iE, this.mask);
        return R3.z_2.a;
    }
}
