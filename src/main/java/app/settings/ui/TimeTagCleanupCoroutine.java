/*
 * Coroutine body that asks the captured FocusManager2 to request focus when no TimeTag was given.
 * create makes a copy bound to the scope. invoke builds that copy and runs invokeSuspend at once
 * with Unit. invokeSuspend returns Unit on every path unless the resumed result is a failure, so
 * it never returns the suspended marker.
 */
package app.settings.ui;

import com.alratia.core.model.TimeTag;
import s4.CoroutineScope;
import n0.FocusManager2;
import V3.Continuation;
import W3.CoroutineSingletons;
import n2.ResultUtils;
import g4.Function2;
import R3.Unit;
import X3.SuspendLambda2;

public final class TimeTagCleanupCoroutine extends SuspendLambda2 implements Function2 {
    public final TimeTag tag;
    public final FocusManager2 store;
    public Object scope;

    public TimeTagCleanupCoroutine(TimeTag timeTag, FocusManager2 focusManager2, Continuation continuation) {
        super(2, continuation);
        this.tag = timeTag;
        this.store = focusManager2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        TimeTagCleanupCoroutine timeTagCleanupCoroutine = new TimeTagCleanupCoroutine(this.tag, this.store, continuation);
        // The scope argument is kept on the new copy, not on this instance.
        timeTagCleanupCoroutine.scope = obj;
        return timeTagCleanupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TimeTagCleanupCoroutine timeTagCleanupCoroutine = (TimeTagCleanupCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        timeTagCleanupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure.
        ResultUtils.throwOnFailure(obj);
        // Focus is requested only for a null tag; when a tag is present, nothing happens.
        if (this.tag == null) {
            FocusManager2 focusManager2 = this.store;
            try {
                FocusManager2.requestFocus(focusManager2);
            } catch (Throwable th) {
                // A failed focus request is wrapped and ignored.
                ResultUtils.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
