package app.review.ui;

/**
 * How the review groups a day's records: by page, or by checklist. selection is the picker's label
 * for it (the monthly review card reads it; the texts are a guess).
 */
public enum ReviewTab {
    PAGE("Pages"),
    CHECKLIST("Checklists");

    public final String selection;

    ReviewTab(String selection) {
        this.selection = selection;
    }
}
