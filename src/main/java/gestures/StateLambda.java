package gestures;

/**
 * R8's lambda group over one state under the name gestures.StateLambda; the month grid
 * (app.ledger.ui.CalendarMonthContent) builds kinds 19 and 20. Kind 19 is the grid's
 * onGloballyPositioned: it keeps the grid's bounds in the root (what focus.DispatchLambda kind 5
 * offsets the dragged task's preview from). Kind 20 keeps the value it is handed (the pending
 * change of a week row).
 */
public final class StateLambda implements g4.c_2 {
    public final W.a0_2 state;
    public final int kind;

    public StateLambda(W.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (this.kind == 19) {
            this.state.setValue(app.ledger.ui.ChartLayoutKt.boundsOf((F0.v_2) value));
        } else {
            this.state.setValue(value);
        }
        return R3.z_2.a;
    }
}
