/*
 * A suspend lambda that returns its string argument unchanged. `invoke` builds a fresh instance
 * holding the string through `create`, then runs `invokeSuspend` once. That call rethrows if the
 * incoming result is a failure, and otherwise yields the stored string without suspending.
 */
package app.sharing;

import base.Unit;
import coroutine.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import results.Results;
import suspend.SuspendLambda2;

public final class StringCoroutine extends SuspendLambda2 implements Function2 {
    public Object value;

    @Override
    public final Object invoke(Object text, Object continuation) {
        String str = (String) text;
        // A new instance is made for every call, so the stored `value` is never shared between
        // calls.
        return ((StringCoroutine) create((Continuation) continuation, str)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        StringCoroutine stringCoroutine = new StringCoroutine(2, continuation);
        stringCoroutine.value = value;
        return stringCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String str = (String) this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before the stored string is returned.
        Results.throwOnFailure(result);
        return str;
    }

    public StringCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
