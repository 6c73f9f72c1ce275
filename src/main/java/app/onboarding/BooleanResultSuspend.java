/*
 * Wraps a boolean in a two-argument suspend block that returns it at once: h builds a fresh
 * instance through n carrying the boolean, then runs r, which boxes the stored result without
 * suspending.
 */
package app.onboarding;

public final class BooleanResultSuspend extends X3.j_2 implements g4.e_2 {
    public boolean result;

    public BooleanResultSuspend(int i, V3.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        value.booleanValue();
        return ((BooleanResultSuspend) n((V3.c_2) obj2, value)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        BooleanResultSuspend continuation1 = new BooleanResultSuspend(2, continuation);
        // The incoming value becomes the result that r hands back unchanged.
        continuation1.result = (Boolean) obj;
        return continuation1;
    }

    @Override
    public final Object r(Object obj) {
        boolean z = this.result;
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        return Boolean.valueOf(z);
    }
}
