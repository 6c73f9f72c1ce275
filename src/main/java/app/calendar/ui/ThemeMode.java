package app.calendar.ui;

import app.today.workspace.LocalizedStrings;

import java.util.List;

/**
 * The appearance setting: follow the system, or always light or dark. The key (also rawValue) is
 * what times.appearance.mode.v1 stores.
 */
public enum ThemeMode {
    SYSTEM("system", "System"),
    LIGHT("light", "Light"),
    DARK("dark", "Dark");

    public static final ThemeModeCompanion Companion = new ThemeModeCompanion();
    /** The modes in the order the picker shows them. */
    public static final List ALL = List.of(values());

    public final String key;
    public final String rawValue;
    public final String title;

    ThemeMode(String key, String title) {
        this.key = key;
        this.rawValue = key;
        this.title = title;
    }

    public final String getLabel() {
        return LocalizedStrings.t(this.title);
    }
}
