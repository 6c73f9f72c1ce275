/*
 * Coroutine body that writes null into one captured MutableState and finishes without ever
 * suspending. invoke builds a fresh instance through create, carrying the same state, and runs
 * that instance's body with Unit as the resume value. Each run therefore starts from a new object,
 * while every copy clears the same state holder.
 */
package app.ledger.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.core.Results;

public final class ClearStateCoroutine extends X3.j_2 implements Function2 {
    public final MutableState state;

    public ClearStateCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ClearStateCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearStateCoroutine(this.state, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // The suspended marker is fetched but never returned, because the body has no suspension
        // point and always ends with Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
