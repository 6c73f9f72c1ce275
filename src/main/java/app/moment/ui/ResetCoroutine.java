/*
 * Coroutine body that, when run, calls n0.o_2.b once on the captured store and completes with Unit
 * without ever suspending.
 */
package app.moment.ui;

import V3.Continuation;
import W3.CoroutineSingletons;
import X3.SuspendLambda;
import g4.Function2;
import n2.ResultKt;
import s4.CoroutineScope;
import R3.Unit;

public final class ResetCoroutine extends SuspendLambda implements Function2 {
    public final n0.o_2 store;

    public ResetCoroutine(n0.o_2 store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override // g4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create, with the same store, and runs its body
        // directly, always returning Unit.
        ResetCoroutine resetCoroutine = (ResetCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        resetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetCoroutine(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resumption is rethrown before the store is touched.
        ResultKt.throwOnFailure(obj);
        n0.o_2.b(this.store);
        return Unit.INSTANCE;
    }
}
