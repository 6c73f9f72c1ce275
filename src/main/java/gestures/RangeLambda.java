package gestures;

/**
 * R8's lambda group under the name gestures.RangeLambda; only kind 8 is built (the month grid's
 * range selection, app.ledger.ui.CalendarMonthContent): the days from the first to the second
 * handed day become the focused range (anchored at the first, its state at the second) and the
 * pending drag ends. The group's code is nowhere: a guess from the captured states.
 */
public final class RangeLambda implements g4.e_2 {
    public final app.ledger.ui.LedgerCalendarController controller;
    public final W.a0_2 pendingRange;
    public final W.a0_2 focusedRange;
    public final int kind;

    public RangeLambda(app.ledger.ui.LedgerCalendarController controller, W.a0_2 pendingRange, W.a0_2 focusedRange, int kind) {
        this.controller = controller;
        this.pendingRange = pendingRange;
        this.focusedRange = focusedRange;
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        app.ledger.ui.ScaledAmount range = new app.ledger.ui.ScaledAmount(((app.planner.ReferenceDate) first).getSeconds(), 0L);
        range.state.setValue(second);
        this.pendingRange.setValue(null);
        this.focusedRange.setValue(range);
        return R3.z_2.a;
    }
}
