package app.shortcut;

/**
 * What a task timer shortcut does; key is its stored and scanned name.
 */
public enum TaskAction {
    START("start"),
    STOP("stop"),
    TOGGLE("toggle");

    public final String key;

    TaskAction(String key) {
        this.key = key;
    }
}
