package app.moment.ui;

/**
 * The task editor's picker a pending option opens; the code names only the time picker
 * (RecurringTaskAction kind 10). EnumOrdinalMaps' switch table has three entries, so there are
 * three pickers: the other two names are guesses (the date and the duration picker).
 */
public enum PickerMode {
    TIME,
    DATE,
    DURATION
}
