package app.calendar.ui;

/** ThemeRepository's companion object (no members are called on it). */
public final class ThemeRepositoryCompanion {
}
