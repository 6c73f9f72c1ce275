package app.ledger.ui;

/** The month grid's effect keyed on the shown time and layer (CalendarMonthContent): a new time or layer clears the focused range. */
public final class RangeClearEffect extends X3.j_2 implements g4.e_2 {
    public final W.a0_2 focusedRange;

    public RangeClearEffect(W.a0_2 focusedRange, V3.c_2 continuation) {
        super(2, continuation);
        this.focusedRange = focusedRange;
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object receiver) {
        return new RangeClearEffect(this.focusedRange, continuation);
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        return ((RangeClearEffect) n((V3.c_2) continuation, receiver)).r(R3.z_2.a);
    }

    @Override
    public final Object r(Object result) {
        n2.s_2.c0(result);
        this.focusedRange.setValue(null);
        return R3.z_2.a;
    }
}
