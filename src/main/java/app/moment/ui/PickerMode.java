package app.moment.ui;

/**
 * The task editor's pickers as EnumOrdinalMaps' switch table names them (three entries; the names
 * are guesses). RecurringTaskAction 10's time page is the pending option, DialogOption.TIME.
 */
public enum PickerMode {
    TIME,
    DATE,
    DURATION
}
