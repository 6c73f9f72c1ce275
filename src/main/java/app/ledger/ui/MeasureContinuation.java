/*
 * Stores the delivered result, sets the sign bit of sign and re-enters
 * CompletionEventCompanion.measureSpan with null and zero arguments beside this object. The fields
 * carry the callback, range, scope, target, count, density, controller, size and offset.
 */
package app.ledger.ui;

public final class MeasureContinuation extends X3.c_2 {
    public B0.v_2 callback;
    public h4.r_2 range;
    public B0.M_2 scope;
    public s4.B_2 fontSize;
    public B0.v_2 target;
    public Integer count;
    public ErrorMapper density;
    public LedgerCalendarController state;
    public float size;
    public long offset;
    public int sign;
    public Object result;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.sign |= Integer.MIN_VALUE;
        return CompletionEventCompanion.measureSpan(null, null, null, null, null, 0L, 0.0f, null, null, this);
    }

    public MeasureContinuation(V3.c_2 continuation) {
        super(continuation);
    }
}
