package app.shortcut;

/**
 * What a timer shortcut does; key is its stored and scanned name.
 */
public enum ShortcutTargetHolder {
    TOGGLE("toggle"),
    START("start"),
    STOP("stop");

    /** The constants as kotlin's EnumEntries (the lookups scan them). */
    public static final Y3.b_2 entries = new Y3.b_2(values());

    public final String key;

    ShortcutTargetHolder(String key) {
        this.key = key;
    }
}
