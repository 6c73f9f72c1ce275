/*
 * Coroutine body that requests focus on the captured focus manager once started. invoke creates a
 * fresh instance through create and runs its body directly. The body has no suspension point, so
 * the request is made within that call.
 */
package app.tasks.ui;

import V3.Continuation;
import W3.CoroutineSingletons;
import X3.SuspendLambda2;
import g4.Function2;
import n0.FocusManager2;
import n2.Results;
import s4.CoroutineScope;

public final class RefreshSuspendLambda extends SuspendLambda2 implements Function2 {
    public final FocusManager2 focusManager;

    public RefreshSuspendLambda(FocusManager2 focusManager, Continuation continuation) {
        super(2, continuation);
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        RefreshSuspendLambda refreshSuspendLambda = (RefreshSuspendLambda) create(continuation, coroutineScope);
        R3.Unit unit = R3.Unit.a;
        refreshSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RefreshSuspendLambda(this.focusManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as result is thrown before focus is requested.
        Results.throwOnFailure(result);
        FocusManager2.requestFocus(this.focusManager);
        return R3.Unit.a;
    }
}
