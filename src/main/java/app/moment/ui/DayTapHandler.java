package app.moment.ui;

/**
 * The tap handler of a ledger day's empty space (app.ledger.ui.PointerDragHandler hands it to
 * detectTapGestures): while the ledger is idle, a tap while adding opens a new entry at the given
 * time (LedgerCalendarController.onEmptyTap); otherwise it clears the ledger's selection. The
 * handler's code is nowhere: the split is a guess from the captured values.
 */
public final class DayTapHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final app.ledger.ui.LedgerCalendarController planner;
    public final boolean isAdding;
    public final double after;

    public DayTapHandler(app.ledger.ui.LedgerCalendarController planner, boolean isAdding, double after) {
        this.planner = planner;
        this.isAdding = isAdding;
        this.after = after;
    }

    @Override
    public final Object invoke(Object offset) {
        if (this.planner.isIdle()) {
            if (this.isAdding) {
                this.planner.onEmptyTap(this.after);
            } else {
                this.planner.clearSelection();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
