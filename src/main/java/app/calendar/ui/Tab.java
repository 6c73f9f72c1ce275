package app.calendar.ui;

/** The main screen's tabs. */
public enum Tab {
    TODAY,
    LEDGER,
    REVIEW,
    SETTINGS
}
