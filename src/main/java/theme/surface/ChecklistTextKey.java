package theme.surface;

/**
 * The colours of a custom theme that the user can set one by one, as stored in
 * CustomThemeStyle.elementColors under their key: text colours (resolved for every theme) and
 * element colours (taken only when the style sets them); with the settings labels.
 */
public enum ChecklistTextKey implements style.SettingItem, themes.SurfaceLayer {
    PAGE_TITLE("pageTitle", "Page title", "The title at the top of a page.", false, false),
    PAGE_DATE("pageDate", "Page date", "The date under the page title.", false, false),
    CHECKLIST_TITLE("checklistTitle", "Item titles", "The titles of to-dos and records.", false, false),
    DONE_TEXT("doneText", "Done items", "The text of completed items.", false, false),
    OVERDUE_DATE("overdueDate", "Overdue dates", "Dates of items that are past due.", false, false),
    HIGHLIGHTED_TEXT("highlightedText", "Highlighted text", "Text that stands out, such as today's date.", false, false),
    INPUT_HINT("inputHint", "Input hints", "Placeholder text in input fields.", false, false),
    CHECKBOX("checkbox", "Checkboxes", "The outline of a checkbox.", true, true),
    COMPLETION_MARK("completionMark", "Completion mark", "The mark inside a checked box.", true, true),
    LIST_DIVIDER("listDivider", "Dividers", "The lines between list items.", true, true),
    CARD_BORDER("cardBorder", "Card borders", "The outline of cards.", true, true),
    PROGRESS_FILL("progressFill", "Progress", "The filled part of progress bars.", true, true),
    SELECTION_FILL("selectionFill", "Selection", "The background of selected items.", true, true),
    SELECTION_TEXT("selectionText", "Selected text", "The text of selected items.", true, true),
    ACTION_FILL("actionFill", "Buttons", "The background of main buttons.", true, true),
    ACTION_TEXT("actionText", "Button text", "The text of main buttons.", true, true),
    CALENDAR_NUMBER("calendarNumber", "Calendar numbers", "The day numbers in the calendar.", true, true),
    CALENDAR_MARKER("calendarMarker", "Calendar markers", "The dots that mark days with items.", true, true),
    CALENDAR_SELECTION("calendarSelection", "Calendar selection", "The mark around the selected day.", true, true);

    /** The keys in declaration order, as the theme builder and the colour-role list iterate them. */
    public static final Y3.b_2 ENTRIES = new Y3.b_2(values());
    public static final Y3.b_2 entries = ENTRIES;

    public final String key;
    /** The key and title under the names other callers read (kind = key, label = title). */
    public final String kind;
    public final String label;
    public final String titleText;
    public final String descriptionText;
    public final String resetText;
    private final boolean elementColor;
    private final boolean itemOverride;

    ChecklistTextKey(String key, String titleText, String descriptionText, boolean elementColor, boolean itemOverride) {
        this.key = key;
        this.kind = key;
        this.label = titleText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.resetText = "Reset " + titleText.toLowerCase(java.util.Locale.ROOT);
        this.elementColor = elementColor;
        this.itemOverride = itemOverride;
    }

    /** Element colours are taken only when the style sets them; text colours always resolve. */
    public final boolean isElementColor() {
        return this.elementColor;
    }

    /**
     * TimesColors.colorOrDefault looks an item override up in itemOverrides, which ThemeBuilder fills
     * with the element colours: the flag is the element flag.
     */
    public final boolean isItemOverride() {
        return this.itemOverride;
    }

    /** The key the colour is stored under in CustomThemeStyle.elementColors (StyleMerger). */
    @Override
    public final String getId() {
        return this.key;
    }
}
