/*
 * Coroutine body that refreshes recurrences in the ledger controller's task store and completes
 * without suspending. invoke makes a fresh copy through create, carrying the same controller, and
 * runs the body with Unit. The task store is fetched from the controller when the body runs, not
 * when the coroutine is built.
 */
package app.ledger.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.today.workspace.TaskWorkspaceKt;
import app.core.Results;

public final class PlanRefreshCoroutine extends X3.j_2 implements Function2 {
    public final LedgerCalendarController presenter;

    public PlanRefreshCoroutine(LedgerCalendarController ledgerViewModel, Continuation continuation) {
        super(2, continuation);
        this.presenter = ledgerViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PlanRefreshCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new PlanRefreshCoroutine(this.presenter, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // The suspended marker is never returned, because the body always finishes in one step
        // with Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        TaskWorkspaceKt.refreshRecurrences(this.presenter.getTaskStore());
        return Unit.INSTANCE;
    }
}
