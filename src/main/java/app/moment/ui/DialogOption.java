package app.moment.ui;

/** The task editor's option pages that its menu opens (the pending option). */
public enum DialogOption {
    REMINDER,
    RECURRENCE
}
