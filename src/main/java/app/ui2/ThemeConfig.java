package app.ui2;

/** The theme's composition locals under the name the glass modifier reads: localColors = ThemeDefaults.theme. */
public final class ThemeConfig {
    public static final W.a1_2 localColors = ThemeDefaults.theme;

    private ThemeConfig() {
    }
}
