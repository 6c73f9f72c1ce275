package app.calendar.ui;

/** The screen the main activity shows. */
public enum DialogKind {
    TODAY,
    LEDGER,
    SETTINGS
}
