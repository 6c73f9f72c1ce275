/*
 * Coroutine body that clears the hoisted selection and nulls the page state when shouldReset is
 * true. Otherwise it only checks the incoming result.
 */
package app.tasks.ui;

import suspending.SuspendLambda2;
import functions.Function2;
import helpers.Results;
import stdlib.Unit;
import continuations.Continuation;
import intrinsics.CoroutineSingletons;
import coroutines.CoroutineScope;
import state.CompositionLocal;
import state.MutableState;

public final class ResetSelectionSuspend extends SuspendLambda2 implements Function2 {
    public final boolean shouldReset;
    public final SelectionState2 selection;
    public final MutableState pageState;

    public ResetSelectionSuspend(boolean z, SelectionState2 hoistingState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.shouldReset = z;
        this.selection = hoistingState;
        this.pageState = mutableState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        final ResetSelectionSuspend continuation = (ResetSelectionSuspend) create((Continuation) obj2, (CoroutineScope) coroutineScope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // suspending.SuspendLambda2
    public final Continuation create(Continuation continuation, Object obj) {
        final SelectionState2 hoistingState = this.selection;
        final MutableState mutableState = this.pageState;
        return new ResetSelectionSuspend(shouldReset, hoistingState, mutableState, continuation);
    }

    @Override // suspending.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any state is touched.
        Results.throwOnFailure(obj);

        final boolean shouldReset = this.shouldReset;
        if (shouldReset) {
            CompositionLocal local = TodayScreenContent.pageStateLocal;
            // The page state is cleared before the selection.
            this.pageState.setValue(null);
            this.selection.clear();
        }
        return Unit.INSTANCE;
    }
}
