package app.settings.ui;

/** Restart block of BackupDialogs.ThemeModeRow: composes it again with the captured arguments and the forced change bit. */
public final class ThemeModeRowRestart implements g4.e_2 {
    public final String title;
    public final String subtitle;
    public final com.alratia.android.app.theme.ThemeColor color;
    public final theme.surface.ColorScheme colors;
    public final long textColor;
    public final boolean showWarning;
    public final Boolean selectedCustomTheme;
    public final boolean isActiveTheme;
    public final String activeThemeName;
    public final boolean isAvailable;
    public final g4.a_2 onClick;
    public final g4.c_2 onCustomThemeChanged;
    public final g4.c_2 onThemeSelected;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ThemeModeRowRestart(String title, String subtitle, com.alratia.android.app.theme.ThemeColor color, theme.surface.ColorScheme colors, long textColor, boolean showWarning, Boolean selectedCustomTheme, boolean isActiveTheme, String activeThemeName, boolean isAvailable, g4.a_2 onClick, g4.c_2 onCustomThemeChanged, g4.c_2 onThemeSelected, int changed, int changed1, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.colors = colors;
        this.textColor = textColor;
        this.showWarning = showWarning;
        this.selectedCustomTheme = selectedCustomTheme;
        this.isActiveTheme = isActiveTheme;
        this.activeThemeName = activeThemeName;
        this.isAvailable = isAvailable;
        this.onClick = onClick;
        this.onCustomThemeChanged = onCustomThemeChanged;
        this.onThemeSelected = onThemeSelected;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.settings.ui.BackupDialogs.ThemeModeRow(this.title, this.subtitle, this.color, this.colors, this.textColor, this.showWarning, this.selectedCustomTheme, this.isActiveTheme, this.activeThemeName, this.isAvailable, this.onClick, this.onCustomThemeChanged, this.onThemeSelected, (W.t_2) c, W.c_2.E(this.changed | 1), W.c_2.E(this.changed1), this.defaults);
        return R3.z_2.a;
    }
}
