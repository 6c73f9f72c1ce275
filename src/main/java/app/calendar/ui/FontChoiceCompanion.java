package app.calendar.ui;

/**
 * The companion object of FontChoice (callers touch it before reading FontChoice's statics).
 */
public final class FontChoiceCompanion {
}
