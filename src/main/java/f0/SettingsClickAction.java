package f0;

import app.settings.ui.BackupDialogs;
import app.settings.ui.BackupManager;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;

/**
 * R8's group of backup page actions, by kind. Kind 10 (the only kind built: the backup page's
 * "Export data" row, account ScreenContent 4): takes a snapshot of the app's data and opens the
 * export page on the page stack (app.ui.WorkspaceContent 16, BackupDialogs.showBackupDialog with no
 * archive: "Export data"), handing it onDone. While the snapshot is taken the page is busy; a
 * failed snapshot (a running timer, an oversized or missing image) shows its message instead.
 */
public final class SettingsClickAction implements g4.a_2 {
    public final s4.B_2 scope;
    /** The page's busy state, handed over under its State name (the one state class, W.a0_2, also writes it). */
    public final W.Z0_2 busyState;
    public final BackupManager manager;
    public final ContentStack stack;
    public final g4.a_2 onDone;
    public final NavigationBuilder presenter;
    public final int kind;

    public SettingsClickAction(s4.B_2 scope, W.Z0_2 busyState, BackupManager manager, ContentStack stack, g4.a_2 onDone,
            NavigationBuilder presenter, int kind) {
        this.scope = scope;
        this.busyState = busyState;
        this.manager = manager;
        this.stack = stack;
        this.onDone = onDone;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (Boolean.TRUE.equals(this.busyState.getValue())) {
            return R3.z_2.a;
        }
        ((W.a0_2) this.busyState).setValue(Boolean.TRUE);
        try {
            com.alratia.core.backup.BackupSnapshot snapshot = this.manager.createSnapshot();
            this.stack.append(new e0.e_2(new app.ui.WorkspaceContent(this.manager, snapshot, null, this.onDone), true, 1543077914));
        } catch (Exception e) {
            BackupDialogs.showOkDialog(this.presenter, BackupDialogs.errorMessage(e));
        } finally {
            ((W.a0_2) this.busyState).setValue(Boolean.FALSE);
        }
        return R3.z_2.a;
    }
}
