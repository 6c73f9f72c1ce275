/*
 * A task whose only work is to set the held state to null. h creates a fresh instance bound to the
 * continuation passed in, through n, and runs that instance's body r at once with R3.z_2.a, which
 * it then returns.
 */
package app.tasks.ui;

public final class ClearStateTask extends X3.j_2 implements g4.e_2 {
    public final W.a0_2 state;

    public ClearStateTask(W.a0_2 mutableState, V3.c_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s4.B_2 coroutineScope = (s4.B_2) obj;
        ClearStateTask clearStateTask = (ClearStateTask) n((V3.c_2) obj2, coroutineScope);
        R3.z_2 unit = R3.z_2.a;
        clearStateTask.r(unit);
        return unit;
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new ClearStateTask(this.state, continuation);
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 coroutineSingletons = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        this.state.setValue(null);
        return R3.z_2.a;
    }
}
