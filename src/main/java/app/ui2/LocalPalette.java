package app.ui2;

/**
 * The CompositionLocal of the settings rows' Palette: where no screen provides one, the Palette of the
 * theme that the reader sees (ThemeDefaults.theme, which ThemeSurfaceContent provides).
 */
public final class LocalPalette {
    public static final W.a1_2 local = new androidx.compose.runtime.ComputedProvidableCompositionLocal(currentValue -> new Palette((TimesColors) currentValue.apply(ThemeDefaults.theme)));
}
