package drawing;

import com.alratia.android.app.theme.ThemeColor;

/**
 * A theme sample row's follow/custom choice (ThemeModeRow's menu): following the theme removes the
 * selected text's override, Custom keeps its override (or starts from the colour it shows now).
 */
public final class ColorPickAction implements g4.c_2 {
    public final app.settings.ui.CustomThemeState state;
    public final surface.TextKey key;
    public final ThemeColor override;
    public final ThemeColor shown;
    public final boolean dark;
    public final app.settings.ui.CustomThemeState themeState;

    public ColorPickAction(app.settings.ui.CustomThemeState state, surface.TextKey key, ThemeColor override, ThemeColor shown, boolean dark,
            app.settings.ui.CustomThemeState themeState) {
        this.state = state;
        this.key = key;
        this.override = override;
        this.shown = shown;
        this.dark = dark;
        this.themeState = themeState;
    }

    @Override
    public final Object i(Object value) {
        boolean followTheme = Boolean.TRUE.equals(value);
        ThemeColor color = followTheme ? null : this.override != null ? this.override : this.shown;
        app.settings.ui.BackupDialogs.updateThemeStyle(this.dark, this.state, this.themeState,
                style -> editor.TextColors.withOverride((com.alratia.android.app.theme.CustomThemeStyle) style, color, this.key));
        return R3.z_2.a;
    }
}
