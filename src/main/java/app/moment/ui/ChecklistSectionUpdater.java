package app.moment.ui;

/** What the task editor's time-spent section shows: one record being edited, or the history of records. */
public enum ChecklistSectionUpdater {
    RECORD,
    HISTORY
}
