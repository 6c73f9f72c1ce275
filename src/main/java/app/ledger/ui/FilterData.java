package app.ledger.ui;

import enums.EntryList;
import support.Helpers;

/**
 * The layer the ledger calendar shows: the plan alone, or the plan beside what was recorded.
 * key is the value stored under "times.ledgerCalendar.layer.v2".
 */
public enum FilterData {
    PLAN("plan"),
    COMPARISON("comparison");

    public static final EntryList ENTRIES = Helpers.enumEntriesOf(values());
    public final String key;

    FilterData(String key) {
        this.key = key;
    }
}
