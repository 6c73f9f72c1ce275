package app.ledger.ui;

/**
 * The end of a month grid drag (CalendarMonthContent): the focused range, the chosen and pending
 * states and the frames of the drag are cleared. Its code is nowhere: a guess from the captured
 * states.
 */
public final class DropAction implements g4.a_2 {
    public final LedgerCalendarController controller;
    public final androidx.lifecycle.x_2 lifecycleOwner;
    public final W.a0_2 focusedRange;
    public final W.a0_2 selectedState;
    public final g0.v_2 frames;
    public final W.a0_2 bounds;
    public final W.a0_2 pendingState;

    public DropAction(LedgerCalendarController controller, androidx.lifecycle.x_2 lifecycleOwner, W.a0_2 focusedRange, W.a0_2 selectedState,
            g0.v_2 frames, W.a0_2 bounds, W.a0_2 pendingState) {
        this.controller = controller;
        this.lifecycleOwner = lifecycleOwner;
        this.focusedRange = focusedRange;
        this.selectedState = selectedState;
        this.frames = frames;
        this.bounds = bounds;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        this.focusedRange.setValue(null);
        this.selectedState.setValue(null);
        this.pendingState.setValue(null);
        this.frames.clear();
        return R3.z_2.a;
    }
}
