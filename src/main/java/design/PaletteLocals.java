package design;

import app.ui2.ThemeSettings;
import app.ui2.TimesColors;

/**
 * The CompositionLocal of the design Palette. Where no screen provides one, the palette of the
 * default light theme is used, as ThemeDefaults does for TimesColors.
 */
public final class PaletteLocals {
    public static final W.a1_2 palette = new W.a1_2((g4.a_2) () -> new Palette(TimesColors.Companion.colorsForAccent(ThemeSettings.DEFAULT, false)));
}
