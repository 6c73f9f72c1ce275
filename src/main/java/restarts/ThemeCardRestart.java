package restarts;

/** Restart blocks of the theme cards; kind 5 is BackupDialogs.ThemeCard. */
public final class ThemeCardRestart implements g4.e_2 {
    public final com.alratia.android.app.theme.CustomThemeStyle style;
    public final boolean dark;
    public final app.settings.ui.ThemeChangeListener onUpdate;
    public final int changed;
    public final int kind;

    public ThemeCardRestart(com.alratia.android.app.theme.CustomThemeStyle style, boolean dark, app.settings.ui.ThemeChangeListener onUpdate, int changed, int kind) {
        this.style = style;
        this.dark = dark;
        this.onUpdate = onUpdate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.settings.ui.BackupDialogs.ThemeCard(this.style, this.dark, this.onUpdate, (runtime.UiComposer) c, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
