package app.calendar.ui;

/** The screen the main activity shows: the first name of app.calendar.ui.Tab (its callers read Tab, which also has REVIEW). */
public enum DialogKind {
    TODAY,
    LEDGER,
    SETTINGS
}
