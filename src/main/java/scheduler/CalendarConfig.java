package scheduler;

/**
 * The ledger list's layout/now value, passed from LedgerListContent and EntryContent to the ledger
 * composables (LedgerCalendarKt), which are nowhere: no member of it is read anywhere, so it holds none.
 */
public final class CalendarConfig {
}
