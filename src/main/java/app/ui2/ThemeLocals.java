package app.ui2;

/**
 * The theme's CompositionLocals under the names some screens read: colors and LocalColors are
 * ThemeDefaults.theme (TimesColors).
 */
public final class ThemeLocals {
    public static final W.a1_2 colors = ThemeDefaults.theme;
    public static final W.a1_2 LocalColors = ThemeDefaults.theme;
    public static final W.a1_2 localColors = ThemeDefaults.theme;
}
