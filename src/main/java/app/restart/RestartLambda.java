package app.restart;

import app.settings.ui.ActionUtils;
import app.settings.ui.BackupManager;
import com.alratia.core.backup.BackupArchive;
import com.alratia.core.backup.BackupSnapshot;

/**
 * R8-merged restart blocks (only the kinds its callers build are written): kind 11 re-runs the
 * backup export / import dialog (ActionUtils.showBackupDialog) with the same arguments.
 */
public final class RestartLambda implements g4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public RestartLambda(BackupManager manager, BackupSnapshot snapshot, BackupArchive archive, g4.a_2 onDismiss, int changed,
            int kind) {
        this.first = manager;
        this.second = snapshot;
        this.third = archive;
        this.fourth = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 11:
                ActionUtils.showBackupDialog((BackupManager) first, (BackupSnapshot) second, (BackupArchive) third,
                        (g4.a_2) fourth, composer, W.c_2.E(this.changed | 1));
                break;
        }
        return R3.z_2.a;
    }
}
