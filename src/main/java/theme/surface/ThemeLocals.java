package theme.surface;

/** The theme scene's local under the name the settings previews provide (SceneThemeHelper.localLayout). */
public final class ThemeLocals {
    public static final W.a1_2 layoutState = SceneThemeHelper.localLayout;

    private ThemeLocals() {
    }
}
