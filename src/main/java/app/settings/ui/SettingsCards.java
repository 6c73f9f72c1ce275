package app.settings.ui;

/** The settings card under the name the account's password form calls (HelpScreens.settingsCard). */
public final class SettingsCards {
    private SettingsCards() {
    }

    public static final void settingsCard(Object modifier, float spacing, boolean flat, kotlin.Function content,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        HelpScreens.settingsCard(modifier, spacing, flat, content, $composer, changed, defaults);
    }
}
