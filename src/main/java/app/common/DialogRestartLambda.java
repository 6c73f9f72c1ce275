package app.common;

/** Restart block of ActionUtils.showTitledDialog (kind 19): composes it again with the same arguments. */
public final class DialogRestartLambda implements g4.e_2 {
    public final String title;
    public final String content;
    public final g4.a_2 onDismiss;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DialogRestartLambda(String title, String content, g4.a_2 onDismiss, int changed, int defaults, int kind) {
        this.title = title;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        ((Integer) flags).intValue();
        app.settings.ui.ActionUtils.showTitledDialog(this.title, this.content, this.onDismiss, (W.t_2) composer, W.c_2.E(this.changed | 1),
                this.defaults);
        return R3.z_2.a;
    }
}
