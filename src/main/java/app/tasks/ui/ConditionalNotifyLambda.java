/*
 * Coroutine body that, when started, performs feedback type 9 through the captured density scope
 * if enabled is true, and does nothing otherwise. invoke makes a fresh instance through create and
 * runs its body at once. The body has no suspension point, so it finishes within that one call.
 */
package app.tasks.ui;

import V3.Continuation;
import W3.CoroutineSingletons;
import X3.SuspendLambda2;
import g4.Function2;
import n2.Results;
import s4.CoroutineScope;
import x0.DensityScope;

public final class ConditionalNotifyLambda extends SuspendLambda2 implements Function2 {
    public final boolean enabled;
    public final DensityScope densityScope;

    public ConditionalNotifyLambda(boolean enabled, DensityScope densityScope, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.densityScope = densityScope;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        ConditionalNotifyLambda conditionalNotifyLambda = (ConditionalNotifyLambda) create(continuation, coroutineScope);
        R3.Unit unit = R3.Unit.a;
        conditionalNotifyLambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies enabled and densityScope into a new instance tied to the given continuation; the
     * scope argument is not stored.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ConditionalNotifyLambda(this.enabled, this.densityScope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as result is thrown before the enabled check.
        Results.throwOnFailure(result);
        if (this.enabled) {
            this.densityScope.performFeedback(9);
        }
        return R3.Unit.a;
    }
}
