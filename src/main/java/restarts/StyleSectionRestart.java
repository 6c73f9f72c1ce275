package restarts;

/** Restart blocks of the theme style sections; kind 6 is BackupDialogs.themeColorSection. */
public final class StyleSectionRestart implements g4.e_2 {
    public final com.alratia.android.app.theme.CustomThemeStyle style;
    public final boolean dark;
    public final app.settings.ui.ThemeChangeListener callbacks;
    public final int changed;
    public final int kind;

    public StyleSectionRestart(com.alratia.android.app.theme.CustomThemeStyle style, boolean dark, app.settings.ui.ThemeChangeListener callbacks, int changed, int kind) {
        this.style = style;
        this.dark = dark;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.settings.ui.BackupDialogs.themeColorSection(this.style, this.dark, this.callbacks, (runtime.Composer) c, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
