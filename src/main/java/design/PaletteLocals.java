package design;

/**
 * The screen's palette local, which MainScreenKt reads as a TimesColors (its CalendarContent and the tab
 * pill's U2.P_2 kind 6 take one): another name of the theme's local ThemeDefaults.theme.
 */
public final class PaletteLocals {
    public static final W.a1_2 palette = app.ui2.ThemeDefaults.theme;
}
