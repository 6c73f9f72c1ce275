package save;

import app.calendar.ui.ThemeRepository;
import app.settings.ui.BackupDialogs;
import app.settings.ui.CustomThemeState;
import app.ui2.ContentStack;

/** The "Save and go back" choice of the theme editor's unsaved-changes dialog: saves the edited theme (BackupDialogs.saveCustomTheme). */
public final class SaveThemeAction implements g4.a_2<Object> {
    public final String name;
    public final ThemeRepository repository;
    public final CustomThemeState state;
    public final g4.c_2 onSaved;
    public final ContentStack backStack;
    public final CustomThemeState themeState;

    public SaveThemeAction(String name, ThemeRepository repository, CustomThemeState state, g4.c_2 onSaved,
            ContentStack backStack, CustomThemeState themeState) {
        this.name = name;
        this.repository = repository;
        this.state = state;
        this.onSaved = onSaved;
        this.backStack = backStack;
        this.themeState = themeState;
    }

    @Override
    public Object a() {
        BackupDialogs.saveCustomTheme(name, repository, state, onSaved, backStack, themeState);
        return R3.z_2.a;
    }
}
