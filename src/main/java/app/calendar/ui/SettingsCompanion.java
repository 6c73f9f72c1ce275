package app.calendar.ui;

/**
 * Holder used as the static Companion of SettingsStore.
 */
public final class SettingsCompanion {}
