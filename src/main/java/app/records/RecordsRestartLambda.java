package app.records;

/** Restart blocks over a record category; kind 29 is BackupDialogs.NfcShortcutRecords. */
public final class RecordsRestartLambda implements g4.e_2 {
    public final app.shortcut.RecordCategory category;
    public final int changed;
    public final int kind;

    public RecordsRestartLambda(app.shortcut.RecordCategory category, int changed, int kind) {
        this.category = category;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.settings.ui.BackupDialogs.NfcShortcutRecords(this.category, (W.t_2) c, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
