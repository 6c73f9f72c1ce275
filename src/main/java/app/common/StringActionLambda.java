package app.common;

/** Restart blocks over a label and a click; kind 16 is BackupDialogs.textButton. */
public final class StringActionLambda implements g4.e_2 {
    public final String label;
    public final g4.a_2 onClick;
    public final int changed;
    public final int kind;

    public StringActionLambda(String label, g4.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.settings.ui.BackupDialogs.textButton(this.label, this.onClick, (W.t_2) c, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
