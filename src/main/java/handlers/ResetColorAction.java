package handlers;

import com.alratia.android.app.theme.ThemeColor;

/**
 * A theme sample row's colour choice (ThemeModeRow's onThemeSelected): the picked colour becomes the
 * selected text's override in the edited mode's style (BackupDialogs.updateThemeStyle).
 */
public final class ResetColorAction implements g4.c_2 {
    public final app.settings.ui.CustomThemeState state;
    public final surface.TextKey key;
    public final boolean dark;
    public final app.settings.ui.CustomThemeState themeState;

    public ResetColorAction(app.settings.ui.CustomThemeState state, surface.TextKey key, boolean dark, app.settings.ui.CustomThemeState themeState) {
        this.state = state;
        this.key = key;
        this.dark = dark;
        this.themeState = themeState;
    }

    @Override
    public final Object i(Object value) {
        ThemeColor color = (ThemeColor) value;
        app.settings.ui.BackupDialogs.updateThemeStyle(this.dark, this.state, this.themeState,
                style -> editor.TextColors.withOverride((com.alratia.android.app.theme.CustomThemeStyle) style, color, this.key));
        return R3.z_2.a;
    }
}
