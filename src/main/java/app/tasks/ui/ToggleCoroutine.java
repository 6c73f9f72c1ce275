/*
 * Suspend lambda that returns its Boolean argument unchanged, boxed. invoke copies the argument
 * into a new instance through create and runs that instance's body. The body only checks the
 * resume value for failure before returning the stored flag.
 */
package app.tasks.ui;

import app.coroutines.SuspendLambda2;
import app.results.Results;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ToggleCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * Set by create before invokeSuspend reads it; an instance built only through the constructor
     * keeps false.
     */
    public boolean value;

    public ToggleCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object flag, Object continuation) {
        boolean isOn = ((Boolean) flag).booleanValue();
        ToggleCoroutine coroutine = (ToggleCoroutine) create((Continuation) continuation, Boolean.valueOf(isOn));
        // The body never returns COROUTINE_SUSPENDED, so this call always gives back the boxed
        // flag directly.
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ToggleCoroutine coroutine = new ToggleCoroutine(2, continuation);
        // The cast throws if the value passed to create is not a Boolean.
        coroutine.value = ((Boolean) value).booleanValue();
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean isOn = this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        return Boolean.valueOf(isOn);
    }
}
