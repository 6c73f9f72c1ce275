package app.ledger.ui;

/**
 * The start of a month grid task drag (CalendarMonthContent; four values as TaskFrameUpdater kind 0
 * reads them: the task id, its start, its frame in the root and the pointer offset). The pending
 * frame becomes the task's (TaskFrame, what focus.DispatchLambda kind 5 and the floating preview
 * read) and the ledger ticks, as TaskFrameUpdater kind 0 does for the week grid.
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
    public final Object m(Object taskId, Object start, Object frame, Object offset) {
        this.pendingRange.setValue(new TaskFrame((String) taskId, ((app.planner.ReferenceDate) start).getSeconds(), (scheduler.Bounds) frame,
                ((o0.b_2) offset).a));
        this.controller.hapticTick();
        return R3.z_2.a;
    }
}
