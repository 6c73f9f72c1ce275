/*
 * Runs as a coroutine body that resets ParticleEffects only when the captured
 * CompletionCelebrationPreferences has isEnabled set to false. invoke builds a copy through n with
 * the given continuation and runs its body once with Unit. The body never suspends, so it finishes
 * within that single call.
 */
package app.ui2;

import celebration.CompletionCelebrationPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ToggleCheckCoroutine extends X3.j_2 implements Function2 {
    public final CompletionCelebrationPreferences deleteQueue;

    public ToggleCheckCoroutine(CompletionCelebrationPreferences completionCelebrationPreferences, Continuation continuation) {
        super(2, continuation);
        this.deleteQueue = completionCelebrationPreferences;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        // The copy shares the same preferences object, so it sees any change made to it after this
        // instance was built.
        return new ToggleCheckCoroutine(this.deleteQueue, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        s4.B_2 scope = (s4.B_2) p1;
        ToggleCheckCoroutine toggleCheckCoroutine = (ToggleCheckCoroutine) n((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        toggleCheckCoroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // n2.s_2.c0 receives the incoming result before the preference is read.
        n2.s_2.c0(obj);
        // isEnabled is read when the body runs, not at construction; when it is true the body
        // returns Unit and leaves ParticleEffects as it is.
        if (!this.deleteQueue.isEnabled) {
            ParticleEffects.reset();
        }
        return Unit.INSTANCE;
    }
}
