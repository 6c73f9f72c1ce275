package analytics;

/** A categorical choice sent with an event. value is the wire name. */
public enum ToggleState {
    NONE("none"),
    ENABLED("enabled"),
    DISABLED("disabled"),
    BUILTIN("builtin"),
    LIGHT("light"),
    DARK("dark"),
    SOLID("solid"),
    WALLPAPER("wallpaper"),
    AURA("aura"),
    POND("pond"),
    RAIN("rain"),
    RIPPLE("ripple"),
    WOODEN_FISH("wooden_fish");

    public final String value;

    ToggleState(String value) {
        this.value = value;
    }
}
