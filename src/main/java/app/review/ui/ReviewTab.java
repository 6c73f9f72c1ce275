package app.review.ui;

/** How the review groups a day's records: by page, or by checklist. */
public enum ReviewTab {
    PAGE,
    CHECKLIST
}
