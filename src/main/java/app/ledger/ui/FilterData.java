package app.ledger.ui;

import enums.EntryList;
import support.Helpers;

/**
 * The layer the ledger calendar shows: the plan alone, or the plan beside what was recorded.
 * key is the value stored under "times.ledgerCalendar.layer.v2".
 */
public enum FilterData {
    PLAN("plan", "Plan"),
    COMPARISON("comparison", "Comparison");

    public static final EntryList ENTRIES = Helpers.enumEntriesOf(values());
    /** ENTRIES under the name the ledger menu reads. */
    public static final EntryList entries = ENTRIES;
    public final String key;
    /** The menu label's key (the wording is a guess). */
    public final String title;

    FilterData(String key, String title) {
        this.key = key;
        this.title = title;
    }

    public final String title() {
        return app.today.workspace.LocalizedStrings.getString(title);
    }
}
