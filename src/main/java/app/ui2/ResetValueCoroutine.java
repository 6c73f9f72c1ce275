/*
 * Runs as a coroutine body that clears the open-menu value of a MenuState2 when the Boolean held
 * in the transition state's c is true at the moment it runs. invoke builds a fresh copy bound to
 * the given continuation through n and runs its body once with Unit. The body never suspends, so
 * it finishes within that single call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ResetValueCoroutine extends X3.j_2 implements Function2 {
    public final n.K_2 state;
    public final MenuState2 valueState;

    public ResetValueCoroutine(n.K_2 transitionState, MenuState2 menuState2, Continuation continuation) {
        super(2, continuation);
        this.state = transitionState;
        this.valueState = menuState2;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        // The copy shares both state objects with this instance and only gets the new
        // continuation.
        return new ResetValueCoroutine(this.state, this.valueState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        s4.B_2 scope = (s4.B_2) p1;
        ResetValueCoroutine resetValueCoroutine = (ResetValueCoroutine) n((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        // The return value of r is dropped, and Unit is always returned to the caller.
        resetValueCoroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // n2.s_2.c0 receives the incoming result before any state is read.
        n2.s_2.c0(obj);
        n.K_2 transitionState = this.state;
        // c is read when the body runs, not when the coroutine is built; if it is false at that
        // point openMenu keeps its value.
        if (((Boolean) transitionState.c.getValue()).booleanValue()) {
            this.valueState.openMenu.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
