/*
 * Runs a one-shot coroutine body that releases the FocusManager2 held in store. invoke builds a
 * fresh copy through create, which also records the scope argument on that copy, and then runs
 * invokeSuspend once with Unit. The body has no suspension point of its own and returns Unit after
 * the release attempt.
 */
package app.moment.ui;

import app.focus.FocusManager2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BackgroundTaskCoroutine extends X3.j_2 implements Function2 {
    public final /* synthetic */ FocusManager2 store;
    public Object scope;

    public BackgroundTaskCoroutine(FocusManager2 focusManager2, Continuation continuation) {
        super(2, continuation);
        this.store = focusManager2;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine(this.store, continuation);
        // The scope is stored on the new copy, not on this instance, so each invoke works on its
        // own object.
        backgroundTaskCoroutine.scope = obj;
        return backgroundTaskCoroutine;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        // Any Throwable thrown by release is caught here and passed to n2.s_2.q rather than
        // leaving this try block.
        try {
            FocusManager2.release(this.store);
        } catch (Throwable th) {
            n2.s_2.q(th);
        }
        return Unit.INSTANCE;
    }
}
