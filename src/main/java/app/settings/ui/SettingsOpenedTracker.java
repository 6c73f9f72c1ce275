/*
 * Coroutine body that records one analytics event for the Appearance settings page being opened,
 * then finishes without suspending.
 */
package app.settings.ui;

import R3.Unit;
import V3.Continuation;
import W3.CoroutineSingletons;
import X3.SuspendLambda2;
import analytics.ActionKind;
import analytics.Analytics;
import analytics.SettingsSection;
import analytics.TapKind;
import functions.Function2;
import n2.Results;
import s4.CoroutineScope;

public final class SettingsOpenedTracker extends SuspendLambda2 implements Function2 {
    public SettingsOpenedTracker(int i, Continuation continuation) {
        super(i, continuation);
    }

    /**
     * Starts a fresh copy through create and runs it at once; its result is dropped and Unit is
     * returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SettingsOpenedTracker) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.a);
        return Unit.a;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // No state is captured, so the new instance carries only the continuation and the arity 2
        // used by the constructor.
        return new SettingsOpenedTracker(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.c0(obj);
        Analytics.track(SettingsSection.APPEARANCE, TapKind.PAGE, ActionKind.OPENED, null, 16);
        return Unit.a;
    }
}
