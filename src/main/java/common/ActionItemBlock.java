package common;

/** The restart block of ActionSheetKt.actionItem (kind 8): it runs again with the original changed flags. */
public final class ActionItemBlock implements g4.e_2 {
    public final app.ui2.ActionItem item;
    public final i0.p_2 modifier;
    public final g4.a_2 onClick;
    public final int changed;
    public final int kind;

    public ActionItemBlock(app.ui2.ActionItem item, i0.p_2 modifier, g4.a_2 onClick, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        app.ui2.ActionSheetKt.actionItem(this.item, this.modifier, this.onClick, (W.t_2) composer, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
