package app.calendar.ui;

/**
 * The main screens: today, and the settings and ledger screens shown in its place.
 */
public enum DialogKind {
    TODAY,
    SETTINGS,
    LEDGER
}
