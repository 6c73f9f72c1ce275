/*
 * A two-argument lambda that returns the inverse of the Boolean it receives. h copies the argument
 * into a new instance through n, and r returns the negated flag.
 */
package app.ui.screens;

import R3.z_2;

public final class NegatedFlagLambda extends X3.j_2 implements g4.e_2 {
    public boolean flag;

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((NegatedFlagLambda) n((V3.c_2) obj2, obj)).r(z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        NegatedFlagLambda negatedFlagLambda = new NegatedFlagLambda(2, continuation);
        // obj must be a non-null Boolean, or the cast or unboxing throws.
        negatedFlagLambda.flag = ((Boolean) obj).booleanValue();
        return negatedFlagLambda;
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        // Example: when flag is true, r returns Boolean false.
        return Boolean.valueOf(!this.flag);
    }

    public NegatedFlagLambda(int arity, V3.c_2 continuation) {
        super(arity, continuation);
    }
}
