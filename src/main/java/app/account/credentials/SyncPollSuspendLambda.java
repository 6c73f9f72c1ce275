/*
 * Suspend lambda that runs SyncState.runStream on a captured engine. h creates a copy through n,
 * which keeps only engine and the new continuation and drops the scope argument. It then runs the
 * copy's r with Unit, which calls runStream and returns Unit.
 */
package app.account.credentials;

import app.sharing.SyncState;

public final class SyncPollSuspendLambda extends X3.j_2 implements g4.Function2 {
    public final SyncState engine;

    public SyncPollSuspendLambda(SyncState engine, V3.Continuation completion) {
        super(2, completion);
        this.engine = engine;
    }

    @Override
    public final Object h(Object o, Object o1) {
        s4.CoroutineScope scope = (s4.CoroutineScope) o;
        SyncPollSuspendLambda lambda = (SyncPollSuspendLambda) n((V3.Continuation) o1, scope);
        R3.Unit unit = R3.Unit.a;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final V3.Continuation n(V3.Continuation completion, Object o) {
        return new SyncPollSuspendLambda(engine, completion);
    }

    @Override
    public final Object r(Object o) {
        W3.CoroutineSingletons suspended = W3.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.s_2.c0(o);
        SyncState.runStream(engine);
        return R3.Unit.a;
    }
}
