package app.review.ui;

import java.util.List;

/**
 * The review screen's sections, in their default order (ordinal = the screen's case: day timeline,
 * overview, month overview, templates, tasks, week timeline, insights). key is the name the saved
 * layout stores and Customize review shows (LocalizedStrings.getString(key), which gives an English
 * key as it is): "dailyTimeline" is the code's, the others are the titles their cards show (the
 * month card's is the first commit's ReviewCardContent2 header); the constant names are a guess.
 */
public enum Section {
    DAILY_TIMELINE("dailyTimeline"),
    OVERVIEW("Overview"),
    MONTH_OVERVIEW("Monthly rhythm"),
    TEMPLATES("Templates"),
    TASKS("Tasks"),
    WEEK_TIMELINE("Timeline"),
    INSIGHTS("Insights");

    public static final SectionCompanion Companion = new SectionCompanion();
    public static final Y3.b_2 entries = new Y3.b_2(values());
    /** Every section in default order (what a saved order is completed with). */
    public static final List ALL = entries;

    public final String key;

    Section(String key) {
        this.key = key;
    }
}
