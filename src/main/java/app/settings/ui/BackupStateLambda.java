package app.settings.ui;

import app.today.workspace.LocalizedStrings;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;

/**
 * DataBackupsScreen's done action (kind 6), run when an import or restore has finished: the
 * safety copy of the earlier data now exists (BackupManager.restoreBackup wrote it), so the state
 * that the page shows is set; the import page leaves the stack and a dialog says the data was
 * restored. Guess: the body is not in the code; the pop and the dialog's text are read from what
 * it captures.
 */
public final class BackupStateLambda implements functions.Function0 {
    public final BackupManager backupManager;
    public final ContentStack stack;
    public final runtime.MutableState safetyBackupExists;
    public final NavigationBuilder navigation;
    public final int kind;

    public BackupStateLambda(BackupManager backupManager, ContentStack stack, runtime.MutableState safetyBackupExists,
            NavigationBuilder navigation, int kind) {
        this.backupManager = backupManager;
        this.stack = stack;
        this.safetyBackupExists = safetyBackupExists;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.safetyBackupExists.setValue(Boolean.valueOf(this.backupManager.safetyBackupFile.exists()));
        this.stack.removeLast();
        BackupDialogs.showOkDialog(this.navigation, LocalizedStrings.getString("Data restored"));
        return R3.z_2.a;
    }
}
