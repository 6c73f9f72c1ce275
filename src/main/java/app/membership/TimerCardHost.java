/*
 * Acts as a composable two-argument lambda that calls timerCard with the stored filled flag and
 * top and bottom values. It passes changed flags derived from the fixed value 1 | 432.
 */
package app.membership;

import functions.Function2;
import kotlin.Unit;
import runtime.ComposerImpl;
import runtime.ComposerUtils;

public final class TimerCardHost implements Function2 {
    public final boolean filled;
    public final float top;
    public final float bottom;

    /**
     * The int argument is not stored. Only the two floats and the boolean reach timerCard.
     */
    public TimerCardHost(float f, float f2, int i, boolean z) {
        this.filled = z;
        this.top = f;
        this.bottom = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // 1 | 432 = 433 is passed through updateChangedFlags before the call.
        int changedFlags = ComposerUtils.updateChangedFlags(1 | 432);
        CompletionEventCompanion.timerCard(this.filled, this.top, this.bottom, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
