package app.ledger.ui;

/**
 * A move of a month grid drag (CalendarMonthContent, four values: the task id, its frame in the
 * root, the start time and the pointer position). The pending frame becomes the task's
 * (TaskFrame, what focus.DispatchLambda kind 5 and the floating preview read). Reading the four
 * values so is a guess: the action's code is nowhere.
 */
public final class DragMoveAction implements g4.g_2 {
    public final W.a0_2 pendingRange;
    public final W.a0_2 bounds;
    public final W.a0_2 pendingState;
    public final g0.v_2 framesB;
    public final g0.v_2 framesA;
    public final LedgerCalendarController controller;

    public DragMoveAction(W.a0_2 pendingRange, W.a0_2 bounds, W.a0_2 pendingState, g0.v_2 framesB, g0.v_2 framesA,
            LedgerCalendarController controller) {
        this.pendingRange = pendingRange;
        this.bounds = bounds;
        this.pendingState = pendingState;
        this.framesB = framesB;
        this.framesA = framesA;
        this.controller = controller;
    }

    @Override
    public final Object m(Object taskId, Object frame, Object startedAt, Object position) {
        this.pendingRange.setValue(new TaskFrame((String) taskId, 0.0, (scheduler.Bounds) frame, ((Number) startedAt).longValue()));
        return R3.z_2.a;
    }
}
