/*
 * Coroutine body that clears a pending drag on the ledger controller once the page editor session
 * is no longer active. h creates a new instance through n, bound to the given continuation, and
 * runs its r with Unit. r never suspends and always returns Unit.
 */
package app.ledger.ui;

import R3.Unit;
import W3.CoroutineSingletons;
import X3.SuspendLambda;
import app.tasks.ui.PageEditor;
import g4.Function2;

public final class CleanupCoroutine extends SuspendLambda implements Function2 {
    public final PageEditor session;
    public final LedgerCalendarController viewModel;

    public CleanupCoroutine(PageEditor session, LedgerCalendarController ledgerCalendarController, V3.Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.viewModel = ledgerCalendarController;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        s4.CoroutineScope coroutineScope = (s4.CoroutineScope) obj;
        // Each call works on its own instance carrying the same session and controller, so the
        // captured state is not shared between runs.
        CleanupCoroutine cleanupCoroutine = (CleanupCoroutine) n((V3.Continuation) obj2, coroutineScope);
        Unit pageEditor = Unit.INSTANCE;
        cleanupCoroutine.r(pageEditor);
        return pageEditor;
    }

    @Override
    public V3.Continuation n(V3.Continuation continuation, Object obj) {
        return new CleanupCoroutine(this.session, this.viewModel, continuation);
    }

    @Override
    public Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        // resetDrag runs only when the session is inactive and a draft task exists. An active
        // session or a null draft leaves the controller unchanged.
        if (!this.session.isActive()) {
            LedgerCalendarController ledgerCalendarController = this.viewModel;
            if (ledgerCalendarController.getDraftTask() != null) {
                ledgerCalendarController.resetDrag();
            }
        }
        return Unit.INSTANCE;
    }
}
