package app.settings.ui;

/** Restart blocks that take only the change bits; kind 24 is BackupDialogs.planLegend. */
public final class AccountException implements g4.e_2 {
    public final int changed;
    public final int kind;

    public AccountException(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.settings.ui.BackupDialogs.planLegend(W.c_2.E(this.changed | 1), (W.t_2) c);
        return R3.z_2.a;
    }
}
