/*
 * A coroutine body that, when isShared is false, registers owner with ParticleEffects and then
 * sets flag to false. When isShared is true it does nothing. It never suspends, so invoke runs it
 * to completion and returns Unit. create copies all three fields into a new instance and ignores
 * the scope it is given.
 */
package app.settings.ui;

import app.ui2.ParticleEffects;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda2;
import lang.Unit;
import results.Results;
import runtime.MutableState;
import suspending.CoroutineSingletons;

public final class ResetFlagCoroutine extends SuspendLambda2 implements Function2 {
    public final boolean isShared;
    public final Object owner;
    public final MutableState flag;

    public ResetFlagCoroutine(boolean isShared, Object owner, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.isShared = isShared;
        this.owner = owner;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ResetFlagCoroutine coroutine = new ResetFlagCoroutine(this.isShared, this.owner, this.flag, continuation);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume carrying a failure throws before any state changes.
        Results.throwOnFailure(obj);
        if (!this.isShared) {
            // The owner is registered before the flag is cleared, so readers of the flag see false
            // only after the registration.
            ParticleEffects.addOwner(this.owner);
            this.flag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
