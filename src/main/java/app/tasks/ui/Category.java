package app.tasks.ui;

/**
 * The kind of entry the quick-add editor makes (ordinal 0, 1, 2): a task to schedule, a done
 * entry with its actual time, or a note from a moment template. key is the stored name
 * ("times.ledgerCalendar.quickAddKind.v1"); label is the localized key of its name (the same guesses
 * as ChecklistScreens.categoryRow's).
 */
public enum Category {
    TASK("task", "To-do"),
    DONE("done", "Done"),
    NOTE("note", "Note");

    public static final Y3.b_2 entries = new Y3.b_2(values());

    public final String key;
    public final String label;

    Category(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
