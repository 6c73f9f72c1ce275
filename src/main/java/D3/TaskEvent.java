package D3;

/**
 * A tap on an empty spot of the ledger's calendar: its time (date, in seconds), which SwitchAction
 * kind 28 hands to LedgerCalendarController.onEmptyTap. No caller builds that kind.
 */
public final class TaskEvent {
    public final double date;

    public TaskEvent(double date) {
        this.date = date;
    }
}
