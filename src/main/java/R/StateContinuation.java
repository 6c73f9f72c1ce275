/*
 * Continuation frame for m0_2.i that keeps the label, the result and the scope across a
 * suspension; r stores the resumed value and re-enters m0_2.i with itself.
 */
package R;

public final class StateContinuation extends X3.c_2 {
    public int label;
    public Object result;
    public B0.M_2 scope;

    public StateContinuation(V3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return m0_2.i(null, this);
    }
}
