/*
 * Same behavior as NegatedFlagLambda. h binds the Boolean argument to a fresh instance through n,
 * and r returns its negation.
 */
package app.ui.screens;

import R3.z_2;

public final class NegatedFlagLambdaAlt extends X3.j_2 implements g4.e_2 {
    public boolean flag;

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((NegatedFlagLambdaAlt) n((V3.c_2) obj2, obj)).r(z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        NegatedFlagLambdaAlt negatedFlagLambdaAlt = new NegatedFlagLambdaAlt(2, continuation);
        // Unboxing requires obj to be a non-null Boolean. Any other value fails here before r
        // runs.
        negatedFlagLambdaAlt.flag = ((Boolean) obj).booleanValue();
        return negatedFlagLambdaAlt;
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        // Example: when flag is false, r returns Boolean true.
        return Boolean.valueOf(!this.flag);
    }

    public NegatedFlagLambdaAlt(int arity, V3.c_2 continuation) {
        super(arity, continuation);
    }
}
