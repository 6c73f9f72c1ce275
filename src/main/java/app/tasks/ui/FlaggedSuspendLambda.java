/*
 * A two-argument suspend lambda that takes a Boolean and a continuation and returns that same
 * Boolean. invoke unboxes the value, so a null throws. It then asks create for a new instance that
 * holds the flag and the continuation, and runs invokeSuspend on it with the unit value.
 * invokeSuspend passes its result through Results.throwOnFailure and then returns the stored flag
 * boxed, without ever returning the suspended marker.
 */
package app.tasks.ui;

import core.UnitValue;
import coroutine.ContinuationHandle;
import coroutines.SuspendLambda2;
import functions.Callback2;
import suspension.SuspendState;
import util.Results;

public final class FlaggedSuspendLambda extends SuspendLambda2 implements Callback2 {
    /**
     * Set only by create; invokeSuspend reads it, so a lambda built through the public constructor
     * returns false.
     */
    public boolean flag;

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean flagValue = (Boolean) value;
        flagValue.booleanValue();
        FlaggedSuspendLambda flaggedSuspendLambda = (FlaggedSuspendLambda) create((ContinuationHandle) continuation, flagValue);
        return flaggedSuspendLambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        // The arity 2 matches the two arguments of invoke, the value and the continuation.
        FlaggedSuspendLambda flaggedSuspendLambda = new FlaggedSuspendLambda(2, continuation);
        flaggedSuspendLambda.flag = ((Boolean) value).booleanValue();
        return flaggedSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean flag = this.flag;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        return Boolean.valueOf(flag);
    }

    public FlaggedSuspendLambda(int arity, ContinuationHandle continuation) {
        super(arity, continuation);
    }
}
