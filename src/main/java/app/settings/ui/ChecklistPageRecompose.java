package app.settings.ui;

/** Restart block of BackupDialogs.renderChecklistPage: composes it again with the captured arguments and the forced change bit. */
public final class ChecklistPageRecompose implements g4.e_2 {
    public final com.alratia.android.app.theme.CustomThemeStyle style;
    public final theme.surface.ColorScheme palette;
    public final functions.Function1 colorFor;
    public final String selectedId;
    public final long accent;
    public final functions.Function1 onSelect;
    public final int changed;

    public ChecklistPageRecompose(com.alratia.android.app.theme.CustomThemeStyle style, theme.surface.ColorScheme palette, functions.Function1 colorFor, String selectedId, long accent, functions.Function1 onSelect, int changed) {
        this.style = style;
        this.palette = palette;
        this.colorFor = colorFor;
        this.selectedId = selectedId;
        this.accent = accent;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.settings.ui.BackupDialogs.renderChecklistPage(this.style, this.palette, this.colorFor, this.selectedId, this.accent, this.onSelect, (runtime.Composer) c, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
