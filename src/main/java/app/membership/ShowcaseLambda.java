/*
 * Holds ten typed values. When h is called with a composer, it passes them in order to
 * CompletionEventCompanion.showcaseCard, with tintIndex last and a derived int just before it,
 * then returns R3.z_2.a.
 */
package app.membership;

public final class ShowcaseLambda implements g4.e_2 {
    public final ImportState plan;
    public final boolean yearly;
    public final Long offerId;
    public final MembershipStylesKt tint;
    public final i0.p_2 callback;
    public final String title;
    public final boolean enabled;
    public final ColorCallback style;
    public final int flags;
    public final int tintIndex;

    public ShowcaseLambda(ImportState plan, boolean yearly, Long offerId, MembershipStylesKt tint, i0.p_2 callback, String title, boolean enabled, ColorCallback style, int flags, int tintIndex) {
        this.plan = plan;
        this.yearly = yearly;
        this.offerId = offerId;
        this.tint = tint;
        this.callback = callback;
        this.title = title;
        this.enabled = enabled;
        this.style = style;
        this.flags = flags;
        this.tintIndex = tintIndex;
    }

    @Override
    public final Object h(Object composer, Object endId) {
        W.t_2 composerObj = (W.t_2) composer;
        ((Integer) endId).intValue();
        // flags has bit 0 set before W.c_2.E. The second argument of h must still be an Integer
        // for the cast above to pass.
        int n = W.c_2.E(flags | 1);
        CompletionEventCompanion.showcaseCard(plan, yearly, offerId, tint, callback, title, enabled, style, composerObj, n, tintIndex);
        return R3.z_2.a;
    }
}
