package effects;

/**
 * R8's group of composable lambdas over the backup pieces, chosen by kind. Kind 23 (the page
 * BackupRestoreCoroutine pushes once it has made a snapshot of the current data): the backup
 * dialog of that snapshot, with no archive, closed through onDone (ActionUtils.showBackupDialog,
 * as its other callers pass it without an archive; which page this is, the code does not tell: a
 * guess).
 */
public final class BackupRestoreEffect implements g4.e_2 {
    public final app.settings.ui.BackupManager manager;
    public final com.alratia.core.backup.BackupSnapshot snapshot;
    public final functions.Function0 onDone;
    public final int kind;

    public BackupRestoreEffect(app.settings.ui.BackupManager manager, com.alratia.core.backup.BackupSnapshot snapshot, functions.Function0 onDone,
            int kind) {
        this.manager = manager;
        this.snapshot = snapshot;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        int flags = ((Integer) changed).intValue();
        if (c.S(flags & 1, (flags & 3) != 2)) {
            app.settings.ui.ActionUtils.showBackupDialog(this.manager, this.snapshot, null, this.onDone, c, 0);
        } else {
            c.V();
        }
        return R3.z_2.a;
    }
}
