/*
 * Holds the fixed inputs for one calendar view: a timestamp, ledger and filter data, two flags,
 * two counts, the filter state, a calendar object, a selected day index and a selectability flag.
 */
package app.ledger.ui;

import com.alratia.core.model.LedgerFilterState;

import h4.Intrinsics;

public final class CalendarParams {
    public final long timestamp;
    public final LedgerData ledger;
    public final FilterData filter;
    public final boolean enabled;
    public final int count;
    public final boolean expanded;
    public final int rowCount;
    public final LedgerFilterState filterState;
    public final y3.c_2 calendar;
    public final int selectedDay;
    public final boolean selectable;

    /**
     * Several parameter names differ from the fields they fill: maxRows goes to count, dayCount to
     * rowCount, dayIndex to selectedDay and showAll to selectable. Of all the arguments, only
     * calendar is passed to Intrinsics.g before the fields are set.
     */
    public CalendarParams(long ts, LedgerData ledgerData, FilterData filterData, boolean enabled, int maxRows, boolean expanded, int dayCount, LedgerFilterState filterState, y3.c_2 calendar, int dayIndex, boolean showAll) {
        Intrinsics.g("calendar", calendar);
        this.timestamp = ts;
        this.ledger = ledgerData;
        this.filter = filterData;
        this.enabled = enabled;
        this.count = maxRows;
        this.expanded = expanded;
        this.rowCount = dayCount;
        this.filterState = filterState;
        this.calendar = calendar;
        this.selectedDay = dayIndex;
        this.selectable = showAll;
    }
}
