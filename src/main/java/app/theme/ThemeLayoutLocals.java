package app.theme;

/** The theme scene's layout-state local under the name the custom theme style reads: theme.surface.ThemeLocals.layoutState (SceneThemeHelper.localLayout). */
public final class ThemeLayoutLocals {
    public static final W.a1_2 localThemeLayoutState = theme.surface.ThemeLocals.layoutState;

    private ThemeLayoutLocals() {
    }
}
