/*
 * Wraps an action so it can run as a suspendable block. h builds a fresh instance through n with
 * the given completion and then drives it with r. r calls the action exactly once and returns
 * without suspending.
 */
package app.ui2;

public final class ActionSuspendLambda extends X3.j_2 implements g4.e_2 {
    public final g4.a_2 action;

    public ActionSuspendLambda(g4.a_2 action, V3.c_2 completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // The arguments arrive swapped relative to n, so the completion comes from p2 and the
        // value from p1.
        ActionSuspendLambda lambda = (ActionSuspendLambda)n((V3.c_2)p2, (s4.B_2)p1);
        R3.z_2 unit = R3.z_2.a;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final V3.c_2 n(V3.c_2 completion, Object value) {
        return new ActionSuspendLambda(action, completion);
    }

    @Override
    public final Object r(Object result) {
        W3.a_2 coroutineSingletons = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(result);
        action.a();
        return R3.z_2.a;
    }
}
