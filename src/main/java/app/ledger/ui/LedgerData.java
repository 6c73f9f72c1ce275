package app.ledger.ui;

import enums.EntryList;
import support.Helpers;

/**
 * The ledger calendar's presentation (other name CalendarMode): one day, three days, the month, or
 * the agenda list. key is the value stored under
 * "ledger.calendar.presentation.v1", title() the name shown (not yet localized) and dayCount the
 * days it shows side by side. The keys, titles, counts and order are a guess; the code shows only
 * the four constants and that DAY is the default.
 */
public enum LedgerData {
    DAY("day", "Day", 1),
    THREE("three", "3 Days", 3),
    MONTH("month", "Month", 1),
    AGENDA("agenda", "Agenda", 1);

    public static final EntryList ENTRIES = Helpers.enumEntriesOf(values());
    public static final LedgerPeriodDefaults Companion = new LedgerPeriodDefaults();
    public final String key;
    private final String title;
    private final int dayCount;

    LedgerData(String key, String title, int dayCount) {
        this.key = key;
        this.title = title;
        this.dayCount = dayCount;
    }

    public final int getDayCount() {
        return dayCount;
    }

    public final String title() {
        return title;
    }
}
