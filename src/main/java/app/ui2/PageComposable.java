/*
 * Keeps every argument of one SettingsComponents.checkRow call in fields and replays that call
 * whenever h is invoked. The composer comes in as h's first argument, and the flags come from the
 * stored changed mask, not from h's second argument.
 */
package app.ui2;

public final class PageComposable implements g4.e_2 {
    public final String route;
    public final g4.a_2 init;
    public final long duration;
    public final boolean animated;
    public final boolean visible;
    public final int changedMask;
    public final int defaultMask;

    public PageComposable(String route, g4.a_2 init, long duration, boolean animated, boolean visible, int changedMask, int defaultMask) {
        this.route = route;
        this.init = init;
        this.duration = duration;
        this.animated = animated;
        this.visible = visible;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored mask is forced on before it goes through W.c_2.E; a stored mask of
        // 6, for example, is passed in as 7.
        int updatedFlags = W.c_2.E(this.changedMask | 1);
        SettingsComponents.checkRow(this.route, this.init, this.duration, this.animated, this.visible, composer, updatedFlags, this.defaultMask);
        return R3.z_2.a;
    }
}
