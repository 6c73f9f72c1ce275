/*
 * Composable content lambda that forwards its captured looping flag, duration and start and end
 * callbacks, together with the composer, to another composable.
 */
package app.onboarding;

import W.Composer;
import W.c_2;
import g4.Function0;
import g4.Function2;
import R3.Unit;
import j4.a_2;

public final class ScreenEffectContent implements Function2 {
    public final boolean looping;
    public final long durationMs;
    public final Function0 onStart;
    public final Function0 onEnd;

    public ScreenEffectContent(boolean looping, long durationMs, Function0 onStart, Function0 onEnd, int flags) {
        this.looping = looping;
        this.durationMs = durationMs;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerState = (Composer) composer;
        ((Integer) changed).intValue();
        boolean isLooping = looping;
        long duration = durationMs;
        Function0 start = onStart;
        Function0 end = onEnd;
        // The changed-flags argument is derived from the constant 3457 on every call, not from the
        // incoming changed value.
        int updatedFlags = c_2.updateChangedFlags(3457);
        a_2.e(isLooping, duration, start, end, composerState, updatedFlags);
        return Unit.INSTANCE;
    }
}
