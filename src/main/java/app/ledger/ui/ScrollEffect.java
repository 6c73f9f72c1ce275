package app.ledger.ui;

/**
 * The month grid's effect keyed on whether a drag or range is active (CalendarMonthContent): it
 * would scroll the grid to keep the drag in view. Its code is nowhere and the grid here does not
 * scroll (measuring is the renderer's), so it ends at once (decision 4, a guess).
 */
public final class ScrollEffect extends X3.j_2 implements g4.e_2 {
    public final e1.c_2 density;
    public final s4.B_2 scope;
    public final W.a0_2 pendingRange;
    public final W.a0_2 focusedRange;
    public final W.a0_2 pendingState;
    public final W.a0_2 bounds;
    public final float rowHeight;
    public final app.ui3.J0 scrollState;
    public final g0.v_2 framesB;
    public final g0.v_2 framesA;
    public final LedgerCalendarController controller;

    public ScrollEffect(e1.c_2 density, s4.B_2 scope, W.a0_2 pendingRange, W.a0_2 focusedRange, W.a0_2 pendingState, W.a0_2 bounds,
            float rowHeight, app.ui3.J0 scrollState, g0.v_2 framesB, g0.v_2 framesA, LedgerCalendarController controller,
            V3.c_2 continuation) {
        super(2, continuation);
        this.density = density;
        this.scope = scope;
        this.pendingRange = pendingRange;
        this.focusedRange = focusedRange;
        this.pendingState = pendingState;
        this.bounds = bounds;
        this.rowHeight = rowHeight;
        this.scrollState = scrollState;
        this.framesB = framesB;
        this.framesA = framesA;
        this.controller = controller;
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object receiver) {
        return new ScrollEffect(this.density, this.scope, this.pendingRange, this.focusedRange, this.pendingState, this.bounds, this.rowHeight,
                this.scrollState, this.framesB, this.framesA, this.controller, continuation);
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        return ((ScrollEffect) n((V3.c_2) continuation, receiver)).r(R3.z_2.a);
    }

    @Override
    public final Object r(Object result) {
        n2.s_2.c0(result);
        return R3.z_2.a;
    }
}
