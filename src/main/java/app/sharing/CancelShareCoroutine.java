/*
 * Coroutine body that, when run in a scope, cancels the bound SyncState through SyncState.cancel
 * and completes with Unit. invoke makes a fresh instance for the same SyncState through create and
 * runs its body at once with no suspension point, then returns Unit once cancel has returned.
 */
package app.sharing;

import R3.Unit;
import V3.Continuation;
import W3.CoroutineSingletons;
import X3.SuspendLambda;
import g4.Function2;
import n2.Results;
import s4.CoroutineScope;

public final class CancelShareCoroutine extends SuspendLambda implements Function2 {
    public final SyncState this$0;

    public CancelShareCoroutine(SyncState syncState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = syncState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CancelShareCoroutine syncState = (CancelShareCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        syncState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CancelShareCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resumed value is rethrown here, so cancel is never reached
        // after an error.
        Results.throwOnFailure(obj);
        SyncState.cancel(this.this$0);
        return Unit.INSTANCE;
    }
}
