package app.moment.ui;

/**
 * The task editor's option pages (the pending option): the time page that RecurringTaskAction 10
 * opens (the code names it PickerMode.TIME there, but ChecklistToggleAction reads the pending option
 * as this type, so it is this one), and the reminder and repeat pages that its menu opens.
 */
public enum DialogOption {
    TIME,
    REMINDER,
    RECURRENCE
}
