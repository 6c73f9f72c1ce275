package scheduler;

/**
 * A row of the ledger's day list: its kind, the day it stands for (seconds since the reference
 * date) and the anchor day (the next row links to this one when its date is the anchor). Read by
 * LedgerDayRow and DayMarkerDrawer; nothing in the code builds one.
 */
public final class DayEntry {
    public final DayKind kind;
    public final double date;
    public final double anchor;

    public DayEntry(DayKind kind, double date, double anchor) {
        this.kind = kind;
        this.date = date;
        this.anchor = anchor;
    }
}
