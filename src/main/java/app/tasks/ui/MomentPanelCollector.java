/*
 * Coroutine body that, when run, calls FocusRequester.b on the requester captured at construction
 * and then finishes with Unit, never returning the suspended marker. invoke builds a fresh copy
 * through n before running it, so the same instance can be started more than once.
 */
package app.tasks.ui;

import V3.Continuation;
import W3.CoroutineSingletons;
import X3.SuspendLambda;
import g4.Function2;
import n0.FocusRequester;
import s4.CoroutineScope;
import R3.Unit;

public final class MomentPanelCollector extends SuspendLambda implements Function2 {
    public final FocusRequester $panelState;

    public MomentPanelCollector(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$panelState = focusRequester;
    }

    @Override // g4.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // n ignores the scope value and only copies the shared requester into a new instance bound
        // to the caller's continuation.
        MomentPanelCollector collector = (MomentPanelCollector) n((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override // X3.SuspendLambda
    public final Continuation n(Continuation completion, Object value) {
        return new MomentPanelCollector(this.$panelState, completion);
    }

    @Override // X3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This runs on the resume value before the focus call, so anything it throws stops the
        // body before FocusRequester.b is reached.
        n2.s_2.c0(obj);
        FocusRequester.b(this.$panelState);
        return Unit.INSTANCE;
    }
}
