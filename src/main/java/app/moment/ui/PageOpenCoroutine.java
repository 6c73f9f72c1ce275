/*
 * Records that the history page was opened: the coroutine body makes sure the view state has a
 * page session and then logs a PAGE OPENED event. invoke creates a fresh copy via create and runs
 * its body once; the body has no suspension point and returns Unit.
 */
package app.moment.ui;

import analytics.ActionKind;
import analytics.TapKind;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageOpenCoroutine extends X3.j_2 implements Function2 {
    public final /* synthetic */ HistoryUiState viewModel;

    public PageOpenCoroutine(HistoryUiState historyUiState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = historyUiState;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((PageOpenCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        return new PageOpenCoroutine(this.viewModel, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        HistoryUiState historyUiState = this.viewModel;
        // A session is created only when none exists, so repeated runs keep the first session
        // while each run still logs its own open event.
        if (historyUiState.pageSession == null) {
            historyUiState.pageSession = historyUiState.newPageSession();
        }
        historyUiState.logEvent(TapKind.PAGE, ActionKind.OPENED, null);
        return Unit.INSTANCE;
    }
}
