/*
 * Runs as a coroutine body whose only effect is a call to ParticleEffects.reset. invoke builds a
 * copy with n and runs it once with Unit, and the body never suspends.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ShadowCoroutine extends X3.j_2 implements Function2 {
    /**
     * The int goes unchanged to the X3.j_2 superclass with the continuation.
     */
    public ShadowCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        // The copy is always built with 2, whatever int this instance was built with.
        return new ShadowCoroutine(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        s4.B_2 scope = (s4.B_2) p1;
        ShadowCoroutine shadowCoroutine = (ShadowCoroutine) n((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        shadowCoroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        // reset runs each time the body runs; nothing here checks ParticleEffects.enabled first.
        ParticleEffects.reset();
        return Unit.INSTANCE;
    }
}
