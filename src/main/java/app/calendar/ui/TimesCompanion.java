package app.calendar.ui;

/**
 * Empty holder class.
 */
public final class TimesCompanion {}
