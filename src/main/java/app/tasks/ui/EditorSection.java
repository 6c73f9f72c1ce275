package app.tasks.ui;

/** The task editor's expandable sections that its toggles open. */
public enum EditorSection {
    SCHEDULE,
    RECURRENCE
}
