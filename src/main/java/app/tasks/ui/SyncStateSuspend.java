/*
 * Coroutine body that reports to the action bar's palette callback whether the selection source
 * has a selection, and clears two shared states when it does. invoke creates a fresh copy through
 * create and runs it directly with Unit, so the work finishes in the calling frame and Unit is
 * returned.
 */
package app.tasks.ui;

import suspending.SuspendLambda2;
import functions.Function1;
import functions.Function2;
import helpers.Results;
import continuations.Continuation;
import intrinsics.CoroutineSingletons;
import coroutines.CoroutineScope;
import stdlib.Unit;
import state.CompositionLocal;
import state.MutableState;
import app.calendar.ui.ActionBarState;

public final class SyncStateSuspend extends SuspendLambda2 implements Function2 {
    public final ActionBarState viewModel;
    public final SelectionState2 stateSource;
    public final MutableState flagState;
    public final MutableState errorState;

    public SyncStateSuspend(ActionBarState actionBarState, SelectionState2 stateSource, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = actionBarState;
        this.stateSource = stateSource;
        this.flagState = mutableState;
        this.errorState = mutableState2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        SyncStateSuspend continuation = (SyncStateSuspend) create((Continuation) obj2, (CoroutineScope) coroutineScope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // suspending.SuspendLambda2
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState mutableState3 = this.flagState;
        MutableState mutableState4 = this.errorState;
        return new SyncStateSuspend(viewModel, stateSource, mutableState3, mutableState4, continuation);
    }

    @Override // suspending.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // After any failure carried by obj is rethrown, palette is cast to Function1 and called
        // with a boxed Boolean. A palette of any other type throws ClassCastException.
        Results.throwOnFailure(obj);
        ((Function1) this.viewModel.palette).invoke(Boolean.valueOf(stateSource.hasSelection()));

        // hasSelection is queried a second time here, so the clearing follows its value at this
        // point.
        if (this.stateSource.hasSelection()) {
            final CompositionLocal pageStateLocal = TodayScreenContent.pageStateLocal;
            this.flagState.setValue(null);
            this.errorState.setValue(null);
        }

        return Unit.INSTANCE;
    }
}
