package app.settings.ui;

/** Restart block of BackupDialogs.statusRow: composes it again with the captured arguments and the forced change bit. */
public final class StatusRowLambda implements g4.e_2 {
    public final i0.p_2 modifier;
    public final String label;
    public final boolean loading;
    public final g4.a_2 onClick;
    public final boolean selected;
    public final g4.a_2 onDismiss;
    public final boolean showProgress;
    public final e0.e_2 content;
    public final int changed;
    public final int defaults;

    public StatusRowLambda(i0.p_2 modifier, String label, boolean loading, g4.a_2 onClick, boolean selected, g4.a_2 onDismiss, boolean showProgress, e0.e_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.loading = loading;
        this.onClick = onClick;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.showProgress = showProgress;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.settings.ui.BackupDialogs.statusRow(this.modifier, this.label, this.loading, this.onClick, this.selected, this.onDismiss, this.showProgress, this.content, (W.t_2) c, W.c_2.E(this.changed | 1), this.defaults);
        return R3.z_2.a;
    }
}
