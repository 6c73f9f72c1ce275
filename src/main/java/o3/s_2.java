package o3;

import app.today.workspace.LocalizedStrings;

/**
 * The app's minified settings composable helpers (R8's merged class o3.s_2: BackupDialogs's members
 * under their minified names, G being BackupDialogs.statusRow). Written: the members the account group's sections call. a: the "Create shortcut" row that opens a shortcut's NFC/home-screen
 * menu (the same row as the moment shortcut section's action row); J: a text link, the shortcut
 * guide link (BackupDialogs.textButton, as SettingsSectionLambda2 draws that link). Guess: the row's
 * title ("Create shortcut", the title of the checklist menu's shortcut item). The field J: the
 * "Delete tag" button label (app.ui.screens.ScreenContent's last kind, its "$this$FormRow" body),
 * as the time tag form's delete button shows it.
 */
public final class s_2 {
    public static final e0.e_2 J = new e0.e_2(new app.ui.screens.ScreenContent(29), false, 1530716329);

    private s_2() {
    }

    /** BackupDialogs.LabeledSlider under this name (ScheduleCallback kind 2). */
    public static final void g(String label, double value, m4.c_2 range, g4.c_2 onChange, W.t_2 composer, int changed) {
        app.settings.ui.BackupDialogs.LabeledSlider(label, value, range, onChange, composer, changed);
    }

    public static final void a(g4.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.settings.ui.HelpScreens.settingsItem(LocalizedStrings.getString("Create shortcut"), null, null, false, onClick, composer,
                changed, 14);
    }

    /** BackupDialogs.statusRow under this name (the thumbnail card with a caption). */
    public static final void G(i0.p_2 modifier, String label, boolean loading, g4.a_2 onClick, boolean selected, g4.a_2 onDismiss,
            boolean showProgress, e0.e_2 content, W.t_2 composer, int changed, int defaults) {
        app.settings.ui.BackupDialogs.statusRow(modifier, label, loading, onClick, selected, onDismiss, showProgress, content, composer,
                changed, defaults);
    }

    /** BackupDialogs.ContentBlock under this name (the completion celebration card's choice rows). */
    public static final void o(String title, java.util.List options, Object selected, g4.c_2 optionLabel, g4.c_2 onSelect, W.t_2 composer,
            int changed) {
        app.settings.ui.BackupDialogs.ContentBlock(title, options, selected, app.ui2.SettingsComponents.function1(optionLabel),
                app.ui2.SettingsComponents.function1(onSelect), (runtime.UiComposer) composer, changed);
    }

    public static final void J(String label, g4.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.settings.ui.BackupDialogs.textButton(label, onClick, (W.t_2) composer, changed);
    }
}
