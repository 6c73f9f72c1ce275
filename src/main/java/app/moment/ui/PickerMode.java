package app.moment.ui;

/** The task editor's picker a pending option opens; the code names only the time picker (RecurringTaskAction kind 10). */
public enum PickerMode {
    TIME
}
