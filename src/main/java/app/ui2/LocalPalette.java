package app.ui2;

/**
 * The CompositionLocal of the settings rows' Palette. Where no screen provides one, the palette of
 * the default light theme is used, as ThemeDefaults does for TimesColors.
 */
public final class LocalPalette {
    public static final W.a1_2 local = new W.a1_2((g4.a_2) () -> new Palette(TimesColors.Companion.colorsForAccent(ThemeSettings.DEFAULT, false)));
}
