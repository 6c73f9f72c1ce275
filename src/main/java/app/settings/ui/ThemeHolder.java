package app.settings.ui;

/**
 * The theme editor's tabs, in the order toCardType maps them to the analytics card kinds
 * (BACKGROUND, TEXT, CARDS, CONTROLS, CALENDAR). The titles are a guess read from those kinds.
 */
public enum ThemeHolder {
    BACKGROUND("Background"),
    TEXT("Text"),
    CARDS("Cards"),
    CONTROLS("Controls"),
    CALENDAR("Calendar");

    public static final enums.EntryList ENTRIES = new Y3.b_2<>(values());

    /** The tab whose preview card is inset (ThemedCardContent's INSET section): the cards tab, a guess. */
    public static final ThemeHolder INSET = CARDS;

    /** The tab the editor opens on. */
    public static final ThemeHolder DEFAULT = BACKGROUND;

    /** The tab's label, a LocalizedStrings key. */
    public final String title;

    ThemeHolder(String title) {
        this.title = title;
    }
}
