package D3;

/** An empty tap on the ledger's calendar under its minified name: date = the tapped time (seconds), handed to LedgerCalendarController.onEmptyTap (SwitchAction 28). */
public final class TaskEvent {
    public final double date;

    public TaskEvent(double date) {
        this.date = date;
    }
}
