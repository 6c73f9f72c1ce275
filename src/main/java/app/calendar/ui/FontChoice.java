package app.calendar.ui;

import java.util.List;

/**
 * The app's font choices: the default app font, the system font, and the Times variable font.
 * key is the value kept in settings ("times.android.appearance.font.v1") and, as the App font row
 * shows LocalizedStrings.getString(key), the label: "Follow System" as the font page's note names
 * the system choice; "Default" and "Times" read from the entries' names.
 */
public enum FontChoice implements c3.b_2 {
    DEFAULT("Default"),
    SYSTEM("Follow System"),
    TIMES("Times");

    public static final FontChoiceCompanion Companion = new FontChoiceCompanion();
    public static final List<FontChoice> ALL = java.util.Arrays.asList(values());
    public static final FontChoice initial = DEFAULT;

    public final String key;
    /** The row title, a string key like key itself (the font rows localize it, as the font section localizes key). */
    public final String title;

    FontChoice(String key) {
        this.key = key;
        this.title = key;
    }
}
