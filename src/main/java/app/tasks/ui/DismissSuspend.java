/*
 * Suspend lambda that calls callback.a(0) when its visible flag was true at construction and
 * otherwise does nothing; invoke runs a fresh copy made by n at once, and the body never suspends.
 */
package app.tasks.ui;

public final class DismissSuspend extends X3.SuspendLambda implements g4.Function2 {
    public final boolean visible;
    public final x0.a_2 callback;

    public DismissSuspend(boolean visible, x0.a_2 callback, V3.Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        s4.CoroutineScope scope = (s4.CoroutineScope) scopeArg;
        DismissSuspend lambda = (DismissSuspend) n((V3.Continuation) continuationArg, scope);
        R3.Unit unit = R3.Unit.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final V3.Continuation n(V3.Continuation continuation, Object value) {
        return new DismissSuspend(this.visible, this.callback, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        W3.CoroutineSingletons suspended = W3.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.s_2.c0(result);
        // visible is a final field, so a false value makes every run of this instance, and of
        // every copy n makes, a no-op.
        if (this.visible) {
            this.callback.a(0);
        }
        return R3.Unit.a;
    }
}
