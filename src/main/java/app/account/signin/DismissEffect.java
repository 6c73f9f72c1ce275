/*
 * Coroutine body that runs the FocusRequester step on resetAction and then calls the dismiss
 * callback when one is present. n makes a new instance with the same two references and stores the
 * scope argument in it; invoke runs that copy's body once, which never suspends, and returns Unit.
 */
package app.account.signin;

public final class DismissEffect extends X3.SuspendLambda implements g4.Function2 {
    public Object scope;
    public final I0.T0_2 dismissCallback;
    public final n0.FocusRequester resetAction;

    public DismissEffect(I0.T0_2 dismissCallback, n0.FocusRequester resetAction, V3.Continuation continuation) {
        super(2, continuation);
        this.dismissCallback = dismissCallback;
        this.resetAction = resetAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s4.CoroutineScope coroutineScope = (s4.CoroutineScope) obj;
        DismissEffect effect = (DismissEffect) n((V3.Continuation) obj2, coroutineScope);
        R3.Unit unit = R3.Unit.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final V3.Continuation n(V3.Continuation continuation, Object obj) {
        DismissEffect effect = new DismissEffect(this.dismissCallback, this.resetAction, continuation);
        effect.scope = obj;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s4.CoroutineScope coroutineScope = (s4.CoroutineScope) scope;
        W3.CoroutineSingletons coroutineSuspended = W3.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        n0.FocusRequester focusManager = resetAction;
        // A Throwable from the FocusRequester call is caught and passed to n2.s_2.q, so the
        // callback below still runs.
        try {
            n0.FocusRequester.b(focusManager);
        } catch (Throwable th) {
            n2.s_2.q(th);
        }
        I0.T0_2 callback = dismissCallback;
        // A null callback is skipped; a non-null one is cast to I0.y0_2 before b is called on it.
        if (callback != null) {
            ((I0.y0_2) callback).b();
        }

        return R3.Unit.a;
    }
}
