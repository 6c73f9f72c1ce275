/*
 * A coroutine body that sets the progress holder to zero when no TaskSaver was captured and
 * otherwise does nothing; it never suspends.
 */
package app.moment.ui;

import n2.Results;
import s4.CoroutineScope;
import V3.Continuation;
import W.FloatHolder;
import W3.CoroutineSingletons;
import X3.SuspendLambda2;
import g4.Function2;
import R3.Unit;

public final class ProgressResetCoroutine extends SuspendLambda2 implements Function2 {
    public final TaskSaver filter;
    public final W.f0_2 progress;

    public ProgressResetCoroutine(TaskSaver route, W.f0_2 floatHolder, Continuation continuation) {
        super(2, continuation);
        this.filter = route;
        this.progress = floatHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance from the captured fields; the second argument is the
        // continuation and the first is the scope.
        return ((ProgressResetCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ProgressResetCoroutine(this.filter, this.progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any work.
        Results.throwOnFailure(object);
        // A present TaskSaver leaves progress untouched.
        if (this.filter == null) {
            float defaultProgress = ByteArrayUtils.defaultProgress;
            this.progress.setValue(0.0F);
        }
        return Unit.INSTANCE;
    }
}
