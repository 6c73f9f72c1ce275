package gestures;

/**
 * R8's lambda group under the name gestures.DragStartLambda; only kind 9 is built (the month grid's
 * drag start, app.ledger.ui.CalendarMonthContent): a new drag drops the focused range and the
 * pending change. The group's code is nowhere: a guess from the captured states.
 */
public final class DragStartLambda implements g4.c_2 {
    public final W.a0_2 focusedRange;
    public final app.ledger.ui.LedgerCalendarController controller;
    public final g0.v_2 frames;
    public final W.a0_2 bounds;
    public final W.a0_2 pendingState;
    public final int kind;

    public DragStartLambda(W.a0_2 focusedRange, app.ledger.ui.LedgerCalendarController controller, g0.v_2 frames, W.a0_2 bounds,
            W.a0_2 pendingState, int kind) {
        this.focusedRange = focusedRange;
        this.controller = controller;
        this.frames = frames;
        this.bounds = bounds;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object position) {
        this.focusedRange.setValue(null);
        this.pendingState.setValue(null);
        return R3.z_2.a;
    }
}
