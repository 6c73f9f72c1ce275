package app.tasks.ui;

/**
 * The kind of entry the quick-add editor makes (ordinal 0, 1, 2): a task to schedule, a done
 * entry with its actual time, or a note from a moment template. key is the stored name
 * ("times.ledgerCalendar.quickAddKind.v1").
 */
public enum Category {
    TASK("task"),
    DONE("done"),
    NOTE("note");

    public static final Y3.b_2 entries = new Y3.b_2(values());

    public final String key;

    Category(String key) {
        this.key = key;
    }
}
