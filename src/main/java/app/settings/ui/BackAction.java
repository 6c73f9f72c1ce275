package app.settings.ui;

import app.calendar.ui.ThemeRepository;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;

/** The theme editor's back button (ScreenContent kind 1): leaves the editor, asking first when there are unsaved changes (BackupDialogs.showUnsavedChangesDialog, with the values it is handed in that order). */
public final class BackAction implements g4.a_2 {
    public final CustomThemeState state;
    public final boolean hasChanges;
    public final ContentStack backStack;
    public final NavigationBuilder dialogs;
    public final String name;
    public final ThemeRepository repository;
    public final functions.Function1 onSaved;
    public final CustomThemeState themeState;

    public BackAction(CustomThemeState state, boolean hasChanges, ContentStack backStack, NavigationBuilder dialogs, String name,
            ThemeRepository repository, functions.Function1 onSaved, CustomThemeState themeState) {
        this.state = state;
        this.hasChanges = hasChanges;
        this.backStack = backStack;
        this.dialogs = dialogs;
        this.name = name;
        this.repository = repository;
        this.onSaved = onSaved;
        this.themeState = themeState;
    }

    @Override
    public final Object a() {
        BackupDialogs.showUnsavedChangesDialog(this.state, this.hasChanges, this.backStack, this.dialogs, this.name, this.repository, this.onSaved, this.themeState);
        return R3.z_2.a;
    }
}
