package app.shortcut;

/**
 * What a task timer shortcut does; key is its stored and scanned name.
 */
public enum TaskAction {
    START("start"),
    STOP("stop"),
    TOGGLE("toggle");

    /** The constants as kotlin's EnumEntries (the lookups scan them). */
    public static final Y3.b_2 entries = new Y3.b_2(values());

    public final String key;

    TaskAction(String key) {
        this.key = key;
    }
}
