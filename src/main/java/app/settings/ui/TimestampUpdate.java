/*
 * Coroutine body that writes the current wall-clock time in milliseconds into the given
 * MutableState; anything that reads that state sees the new value on its next read.
 */
package app.settings.ui;

import R3.Unit;
import V3.Continuation;
import W.MutableState;
import W3.CoroutineSingletons;
import X3.SuspendLambda2;
import g4.Function2;
import n2.Results;
import s4.CoroutineScope;

public final class TimestampUpdate extends SuspendLambda2 implements Function2 {
    public final MutableState timestampState;

    public TimestampUpdate(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.timestampState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call makes a new instance bound to the same state and runs it at once; the body's
        // result is discarded.
        TimestampUpdate timestampUpdate = (TimestampUpdate) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.a;
        timestampUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TimestampUpdate(this.timestampState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.c0(obj);
        // System.currentTimeMillis() follows the system clock, so successive writes need not
        // increase if the clock is changed.
        Long lValueOf = Long.valueOf(System.currentTimeMillis());
        this.timestampState.setValue(lValueOf);
        return Unit.a;
    }
}
