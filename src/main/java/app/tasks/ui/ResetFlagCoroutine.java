/*
 * Coroutine body that clears a shared visibility flag. Running it sets the captured MutableState
 * to false and finishes without suspending. Each invoke builds a fresh instance through create and
 * runs it at once, so one instance can be launched many times.
 */
package app.tasks.ui;

public final class ResetFlagCoroutine extends coroutineimpl.SuspendLambda2 implements functions.Function2 {
    public final runtime.MutableState $visibleState;

    public ResetFlagCoroutine(runtime.MutableState mutableState, continuations.Continuation continuation) {
        super(2, continuation);
        this.$visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ResetFlagCoroutine) create((continuations.Continuation) continuation, (coroutines.CoroutineScope) scope)).invokeSuspend(stdlib.Unit.INSTANCE);
        return stdlib.Unit.INSTANCE;
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object value) {
        return new ResetFlagCoroutine(this.$visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        coroutinestate.CoroutineSingletons coroutineSingletons = coroutinestate.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the state is touched.
        helpers.Results.throwOnFailure(result);
        runtime.CompositionLocalKey pageStateLocal = TodayScreenContent.pageStateLocal;
        this.$visibleState.setValue(Boolean.FALSE);
        return stdlib.Unit.INSTANCE;
    }

}
