package app.calendar.ui;

/** ThemeMode's companion object; the code only loads it. */
public final class ThemeModeCompanion {
}
