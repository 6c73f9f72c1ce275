/*
 * Suspend lambda that calls onDismiss with false when visibleState reads false and does nothing
 * when it reads true; invoke runs a fresh copy made by n at once, and the body never suspends.
 */
package app.tasks.ui;

public final class ResetFlagSuspend extends X3.SuspendLambda implements g4.Function2 {
    public final g4.Function1 onDismiss;
    public final W.MutableState visibleState;

    public ResetFlagSuspend(g4.Function1 onDismiss, W.MutableState visibleState, V3.Continuation continuation) {
        super(2, continuation);
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        s4.CoroutineScope scope = (s4.CoroutineScope) scopeArg;
        ResetFlagSuspend lambda = (ResetFlagSuspend) n((V3.Continuation) continuationArg, scope);
        R3.Unit unit = R3.Unit.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final V3.Continuation n(V3.Continuation continuation, Object value) {
        return new ResetFlagSuspend(this.onDismiss, this.visibleState, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        W3.CoroutineSingletons suspended = W3.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.s_2.c0(result);
        // The state is read when the body runs, not at construction, so the result follows its
        // current value; a null value would fail the Boolean unboxing.
        if (!(Boolean) this.visibleState.getValue()) {
            this.onDismiss.invoke(Boolean.FALSE);
        }
        return R3.Unit.a;
    }
}
