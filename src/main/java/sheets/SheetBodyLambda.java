package sheets;

/**
 * A sheet's body (kind 1): inside the full-size box the sheet's content composes with the sheet's
 * BackHandler as its receiver ($this$sheet). The colours and scope are the ones the body was
 * remembered with. Once dismissed (the entry no longer active) the content is not composed (a guess:
 * the sheet's slide-out is the renderer's; the entry stays in the presenter's list, inactive).
 */
public final class SheetBodyLambda implements g4.f_2 {
    public final app.ui2.MediaItem item;
    public final app.ui2.NavigationBuilder presenter;
    public final app.ui2.ThemeColors colors;
    public final app.ui2.BackHandler backHandler;
    public final s4.B_2 scope;
    public final int kind;

    public SheetBodyLambda(app.ui2.MediaItem item, app.ui2.NavigationBuilder presenter, app.ui2.ThemeColors colors,
            app.ui2.BackHandler backHandler, s4.B_2 scope, int kind) {
        this.item = item;
        this.presenter = presenter;
        this.colors = colors;
        this.backHandler = backHandler;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object g(Object boxScope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // a dismissed sheet (dismissEntry: not active) leaves the screen; its exit animation is the renderer's
            if (this.item.isActive()) {
                this.item.content.g(this.backHandler, composer, 0);
            }
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
