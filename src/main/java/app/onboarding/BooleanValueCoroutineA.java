/*
 * Wraps a boolean in a two-argument suspend lambda that completes at once with that same boolean,
 * without ever suspending. invoke unboxes the argument and passes it to create, which builds a
 * fresh instance holding it; invokeSuspend then returns it boxed. For example, invoke(true, k)
 * yields Boolean.TRUE.
 */
package app.onboarding;

import V3.Continuation;
import W3.CoroutineSingletons;
import X3.SuspendLambda;
import R3.Unit;
import g4.Function2;
import n2.s_2;

public final class BooleanValueCoroutineA extends SuspendLambda implements Function2 {
    /**
     * Written only by create on the new instance and read back by invokeSuspend.
     */
    public boolean value;

    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean flag = ((Boolean) value).booleanValue();
        return ((BooleanValueCoroutineA) create((Continuation) continuation, Boolean.valueOf(flag))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        BooleanValueCoroutineA present = new BooleanValueCoroutineA(2, continuation);
        present.value = ((Boolean) value).booleanValue();
        return present;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        boolean flag = this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s_2.throwOnFailure(value);
        return Boolean.valueOf(flag);
    }

    public BooleanValueCoroutineA(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
