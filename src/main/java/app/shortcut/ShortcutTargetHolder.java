package app.shortcut;

/**
 * What a timer shortcut does; key is its stored and scanned name.
 */
public enum ShortcutTargetHolder {
    TOGGLE("toggle"),
    START("start"),
    STOP("stop");

    public final String key;

    ShortcutTargetHolder(String key) {
        this.key = key;
    }
}
