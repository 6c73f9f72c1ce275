package app.review.ui;

import java.util.List;

/**
 * The review screen's sections, in their default order (ordinal = the screen's case: day timeline,
 * overview, month overview, templates, tasks, week timeline, insights). key is the name the saved
 * layout stores; "dailyTimeline" is the code's, the other keys and the constant names are a guess.
 */
public enum Section {
    DAILY_TIMELINE("dailyTimeline"),
    OVERVIEW("overview"),
    MONTH_OVERVIEW("monthOverview"),
    TEMPLATES("templates"),
    TASKS("tasks"),
    WEEK_TIMELINE("weekTimeline"),
    INSIGHTS("insights");

    public static final SectionCompanion Companion = new SectionCompanion();
    public static final Y3.b_2 entries = new Y3.b_2(values());
    /** Every section in default order (what a saved order is completed with). */
    public static final List ALL = entries;

    public final String key;

    Section(String key) {
        this.key = key;
    }
}
