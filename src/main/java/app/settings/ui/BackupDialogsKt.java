package app.settings.ui;

/**
 * BackupDialogs under its file-facade name: the members are BackupDialogs'. ActionHandler's
 * restart kinds call three of its page composables by other names (the kinds match the restart
 * blocks those composables register: 9, 10 and 12).
 */
public abstract class BackupDialogsKt extends BackupDialogs {

    /** ActionHandler kind 9: showShortcutFeedback. */
    public static final void backupDialog(int changed, androidx.compose.runtime.Composer composer) {
        showShortcutFeedback(changed, (W.t_2) composer);
    }

    /** ActionHandler kind 10: showNfcShortcutGuide. */
    public static final void restoreDialog(int changed, androidx.compose.runtime.Composer composer) {
        showNfcShortcutGuide(changed, (W.t_2) composer);
    }

    /**
     * ActionHandler kind 11: shortcutsHelp, the NFC and home-screen shortcuts page (a guess: no
     * composable registers kind 11; its neighbours 9, 10 and 12 are the shortcut pages).
     */
    public static final void exportDialog(int changed, androidx.compose.runtime.Composer composer) {
        shortcutsHelp(changed, (W.t_2) composer);
    }

    /** ActionHandler kind 12: taskTimerList. */
    public static final void importDialog(int changed, androidx.compose.runtime.Composer composer) {
        taskTimerList(changed, (runtime.Composer) composer);
    }
}
