/*
 * Coroutine effect that, each time it runs, reports false through the captured callback if the
 * observed visibility state is false; when the state is true it does nothing. invoke makes a fresh
 * instance through create and runs invokeSuspend once, which completes without suspending.
 */
package app.tasks.ui;

import coroutines.SuspendLambda2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.Results;
import runtime.ObservableState;

public final class ResetFlagEffect extends SuspendLambda2 implements Function2 {
    /**
     * Callback that receives the flag; this effect only ever passes it false.
     */
    public final Function1 $visi;
    public final ObservableState $visibleState;

    public ResetFlagEffect(Function1 function1, ObservableState observableState, Continuation continuation) {
        super(2, continuation);
        this.$visi = function1;
        this.$visibleState = observableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResetFlagEffect effect = (ResetFlagEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy keeps the same callback and state, and only the continuation changes.
        return new ResetFlagEffect(this.$visi, this.$visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        // The state must hold a non-null Boolean, because unboxing a null value would throw.
        if (!((Boolean) this.$visibleState.getValue()).booleanValue()) {
            this.$visi.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
