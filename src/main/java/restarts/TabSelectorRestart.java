package restarts;

/** Restart blocks of the theme editor tabs; kind 10 is BackupDialogs.TabSelector. */
public final class TabSelectorRestart implements g4.e_2 {
    public final app.settings.ui.ThemeHolder currentTab;
    public final com.alratia.android.app.theme.CustomThemeStyle currentStyle;
    public final theme.surface.ColorScheme scheme;
    public final functions.Action1 callback;
    public final int changed;
    public final int kind;

    public TabSelectorRestart(app.settings.ui.ThemeHolder currentTab, com.alratia.android.app.theme.CustomThemeStyle currentStyle, theme.surface.ColorScheme scheme, functions.Action1 callback, int changed, int kind) {
        this.currentTab = currentTab;
        this.currentStyle = currentStyle;
        this.scheme = scheme;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.settings.ui.BackupDialogs.TabSelector(this.currentTab, this.currentStyle, this.scheme, this.callback, (runtime.UiComposer) c, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
