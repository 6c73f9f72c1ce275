/*
 * Settles a swipeable row's offset after a swipe. Leftward (negative) offsets are tested before
 * rightward ones, and each side either dismisses, snaps to maxOffset on that side, or returns to
 * 0.
 */
package app.moment.ui2;

import n.b_2;
import W.f0_2;
import W.a0_2;
import s4.CoroutineScope;
import g4.Function0;
import R3.Unit;

public final class SwipeSettleAction implements Function0 {
    public final b_2 offset;
    public final float maxOffset;
    public final f0_2 containerSize;
    public final CoroutineScope scope;
    public final a0_2 onDismissEnd;
    public final a0_2 onDismissStart;

    public SwipeSettleAction(b_2 offset, float f, f0_2 containerSize, CoroutineScope coroutineScope, a0_2 mutableState, a0_2 mutableState2) {
        this.offset = offset;
        this.maxOffset = f;
        this.containerSize = containerSize;
        this.scope = coroutineScope;
        this.onDismissEnd = mutableState;
        this.onDismissStart = mutableState2;
    }

    // Past 60% of the container a swipe dismisses; past half the reveal width it snaps open.
    @Override
    public final Object invoke() {
        // With containerSize.h() at 400 and maxOffset at 80: offset -250 gives 250 > 240, so it
        // animates to 0 and runs onDismissEnd; offset -50 gives 50 > 40, so it snaps to -80.
        if (-((Number) this.offset.d()).floatValue() > this.containerSize.h() * 0.6f) {
            TodayRecordsUi.animateProgressTo(this.scope, this.offset, 0.0f);
            ((Function0) this.onDismissEnd.getValue()).invoke();
        } else if (-((Number) this.offset.d()).floatValue() > this.maxOffset / 2) {
            TodayRecordsUi.animateProgressTo(this.scope, this.offset, -this.maxOffset);
        } else if (((Number) this.offset.d()).floatValue() > this.containerSize.h() * 0.6f) {
            TodayRecordsUi.animateProgressTo(this.scope, this.offset, 0.0f);
            Function0 function0 = (Function0) this.onDismissStart.getValue();
            // onDismissStart may hold null; the row then still animates back to 0 without a
            // callback.
            if (function0 != null) {
                function0.invoke();
            }
        } else if (((Number) this.offset.d()).floatValue() > this.maxOffset / 2) {
            TodayRecordsUi.animateProgressTo(this.scope, this.offset, this.maxOffset);
        } else {
            // Any offset that reaches none of the thresholds, such as +30 with maxOffset 80,
            // returns to 0.
            TodayRecordsUi.animateProgressTo(this.scope, this.offset, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
