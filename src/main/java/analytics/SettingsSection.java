package analytics;

/** The screen an action happens on. value is the wire name. */
public enum SettingsSection {
    APPEARANCE("appearance"),
    CUSTOM_THEME("custom_theme"),
    TASK_DETAIL("task_detail"),
    WALLPAPER("wallpaper");

    public final String value;

    SettingsSection(String value) {
        this.value = value;
    }
}
