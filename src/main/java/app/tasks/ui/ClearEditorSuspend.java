/*
 * Suspend lambda that resets an editor session in one pass without suspending: invokeSuspend sets
 * the name, detail and error states to null, puts S3.w_2.d into the sort state, calls reset on the
 * PageEditor and then nulls the session's activeState. invoke builds a fresh instance through n
 * with the supplied continuation and runs its body straight away, returning Unit.
 */
package app.tasks.ui;

public final class ClearEditorSuspend extends X3.SuspendLambda implements g4.Function2 {
    public final PageEditor editor;
    public final ScheduleUiState session;
    public final W.MutableState nameState;
    public final W.MutableState detailState;
    public final W.MutableState sortState;
    public final W.MutableState errorState;

    public ClearEditorSuspend(PageEditor editor, ScheduleUiState session, W.MutableState nameState, W.MutableState detailState, W.MutableState sortState, W.MutableState errorState, V3.Continuation continuation) {
        super(2, continuation);
        this.editor = editor;
        this.session = session;
        this.nameState = nameState;
        this.detailState = detailState;
        this.sortState = sortState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        s4.CoroutineScope scope = (s4.CoroutineScope) scopeArg;
        // Each call works on a new copy built by n, so the copy shares this instance's captured
        // states rather than replacing them.
        ClearEditorSuspend lambda = (ClearEditorSuspend) this.n((V3.Continuation) continuationArg, scope);
        R3.Unit unit = R3.Unit.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final V3.Continuation n(V3.Continuation continuation, Object value) {
        W.MutableState sortState = this.sortState;
        W.MutableState errorState = this.errorState;
        // The copy carries the same six references; the scope passed in as value is not stored.
        return new ClearEditorSuspend(this.editor, this.session, this.nameState, this.detailState, sortState, errorState, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        W3.CoroutineSingletons suspended = W3.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.s_2.c0(result);
        W.a1_2 pageState = TodayScreenContent.pageStateLocal;
        this.nameState.setValue(null);
        this.detailState.setValue(null);
        this.sortState.setValue(S3.w_2.d);
        this.errorState.setValue(null);
        this.editor.reset();
        this.session.activeState.setValue(null);
        return R3.Unit.a;
    }
}
