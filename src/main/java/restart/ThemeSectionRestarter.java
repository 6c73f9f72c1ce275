package restart;

/** Restart blocks of the theme sections; kind 1 is BackupDialogs.drawThemeSection. */
public final class ThemeSectionRestarter implements g4.e_2 {
    public final com.alratia.android.app.theme.CustomThemeStyle style;
    public final boolean dark;
    public final ui.Modifier modifier;
    public final app.settings.ui.ThemeHolder holder;
    public final String selectedCardId;
    public final functions.Function1 onCardTapped;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ThemeSectionRestarter(com.alratia.android.app.theme.CustomThemeStyle style, boolean dark, ui.Modifier modifier, app.settings.ui.ThemeHolder holder, String selectedCardId, functions.Function1 onCardTapped, int changed, int defaults, int kind) {
        this.style = style;
        this.dark = dark;
        this.modifier = modifier;
        this.holder = holder;
        this.selectedCardId = selectedCardId;
        this.onCardTapped = onCardTapped;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.settings.ui.BackupDialogs.drawThemeSection(this.style, this.dark, this.modifier, this.holder, this.selectedCardId, this.onCardTapped, (runtime.Composer) c, W.c_2.E(this.changed | 1), this.defaults);
        return R3.z_2.a;
    }
}
