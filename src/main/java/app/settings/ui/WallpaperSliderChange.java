package app.settings.ui;

/**
 * The theme editor's wallpaper sliders (kind 0 visibility, kind 1 blur), under the name the first
 * commit's WorkspaceContent 15 calls: the first commit's WallpaperBlurToggle of the same captures
 * (the style change through the editor's listener, the change tracked).
 */
public final class WallpaperSliderChange implements g4.c_2 {
    public final CustomThemeState themeState;
    public final ThemeChangeListener listener;
    public final int kind;

    public WallpaperSliderChange(CustomThemeState themeState, ThemeChangeListener listener, int kind) {
        this.themeState = themeState;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return new WallpaperBlurToggle(this.listener, this.themeState, this.kind).invoke(value);
    }
}
