package app.settings.ui;

import com.alratia.android.app.theme.CustomThemeStyle;

/** Restart block of BackupDialogs.ThemePreview (kind 1: the early return without a wallpaper, kind 0: the end). */
public final class ThemePreviewRestart implements g4.e_2 {
    public final CustomThemeState themeState;
    public final CustomThemeStyle style;
    public final theme.surface.ColorScheme scheme;
    public final ThemeChangeListener onUpdate;
    public final int changed;
    public final int kind;

    public ThemePreviewRestart(CustomThemeState themeState, CustomThemeStyle style, theme.surface.ColorScheme scheme,
            ThemeChangeListener onUpdate, int changed, int kind) {
        this.themeState = themeState;
        this.style = style;
        this.scheme = scheme;
        this.onUpdate = onUpdate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        BackupDialogs.ThemePreview(this.themeState, this.style, this.scheme, this.onUpdate, (runtime.UiComposer) obj,
                W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
