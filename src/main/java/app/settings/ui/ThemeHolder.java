package app.settings.ui;

/**
 * The theme editor's tabs, in the order toCardType maps them to the analytics card kinds
 * (BACKGROUND, TEXT, CARDS, CONTROLS, CALENDAR). The titles are a guess read from those kinds.
 */
public enum ThemeHolder {
    BACKGROUND("Background"),
    TEXT("Text", new surface.TextKey[] {surface.TitleKey.INSTANCE, surface.DescriptionKey.INSTANCE}, theme.surface.ChecklistTextKey.PAGE_TITLE, theme.surface.ChecklistTextKey.PAGE_DATE, theme.surface.ChecklistTextKey.CHECKLIST_TITLE,
            theme.surface.ChecklistTextKey.DONE_TEXT, theme.surface.ChecklistTextKey.OVERDUE_DATE, theme.surface.ChecklistTextKey.HIGHLIGHTED_TEXT,
            theme.surface.ChecklistTextKey.INPUT_HINT),
    CARDS("Cards", theme.surface.ChecklistTextKey.CARD_BORDER, theme.surface.ChecklistTextKey.LIST_DIVIDER),
    CONTROLS("Controls", theme.surface.ChecklistTextKey.CHECKBOX, theme.surface.ChecklistTextKey.COMPLETION_MARK,
            theme.surface.ChecklistTextKey.PROGRESS_FILL, theme.surface.ChecklistTextKey.SELECTION_FILL, theme.surface.ChecklistTextKey.SELECTION_TEXT,
            theme.surface.ChecklistTextKey.ACTION_FILL, theme.surface.ChecklistTextKey.ACTION_TEXT),
    CALENDAR("Calendar", theme.surface.ChecklistTextKey.CALENDAR_NUMBER, theme.surface.ChecklistTextKey.CALENDAR_MARKER,
            theme.surface.ChecklistTextKey.CALENDAR_SELECTION);

    public static final enums.EntryList ENTRIES = new Y3.b_2<>(values());

    /** The tab whose preview card is inset (ThemedCardContent's INSET section): the cards tab, a guess. */
    public static final ThemeHolder INSET = CARDS;

    /** The tab the editor opens on. */
    public static final ThemeHolder DEFAULT = BACKGROUND;

    /** The tab's label, a LocalizedStrings key. */
    public final String title;

    /**
     * The tab's elements (surface.TextKey: the Text tab's title and description texts, then a
     * ChecklistItemKey of each colour; the grouping of the checklist keys is a guess): items every colour, where the editor draws a tab's rows (ThemeSettingsCards,
     * ThemedCardLambda); extras none (SelectFromPreviewHandler opens the tab's extra section when
     * one of them is tapped).
     */
    public final java.util.ArrayList items = new java.util.ArrayList();
    public final java.util.ArrayList extras = new java.util.ArrayList();

    /** The tab's colours that a reset clears (focus.DispatchLambda 27), in the order it clears them: the same two lists. */
    public final java.util.ArrayList layers = items;
    public final java.util.ArrayList overlays = extras;

    ThemeHolder(String title, theme.surface.ChecklistTextKey... keys) {
        this(title, new surface.TextKey[0], keys);
    }

    ThemeHolder(String title, surface.TextKey[] texts, theme.surface.ChecklistTextKey... keys) {
        this.title = title;
        this.items.addAll(java.util.Arrays.asList(texts));
        for (theme.surface.ChecklistTextKey key : keys) {
            this.items.add(new surface.ChecklistItemKey(key));
        }
    }
}
