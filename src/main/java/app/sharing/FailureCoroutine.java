package app.sharing;

import R3.Unit;
import V3.Continuation;
import W3.CoroutineSingletons;
import X3.SuspendLambda;
import g4.Function2;
import n2.Results;
import s4.CoroutineScope;

/**
 * The share change stream failed (SyncSocketListener kind 0): the observer's stream handle is
 * dropped; the observer's own reload keeps the shares current. It never suspends.
 */
public final class FailureCoroutine extends SuspendLambda implements Function2 {
    public final SyncState this$0;

    public FailureCoroutine(SyncState syncState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = syncState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FailureCoroutine coroutine = (FailureCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FailureCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        this.this$0.callback = null;
        return Unit.INSTANCE;
    }
}
