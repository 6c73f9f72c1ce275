package ui;

/**
 * The theme's CompositionLocals under this name: localColors is ThemeDefaults.theme (TimesColors).
 */
public final class ColorFactory {
    public static final W.a1_2 localColors = app.ui2.ThemeDefaults.theme;
}
