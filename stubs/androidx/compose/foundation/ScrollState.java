package androidx.compose.foundation;

/**
 * Stand-in for androidx.compose.foundation.ScrollState: the scroll position (px) and its maximum as
 * snapshot states (a / offsetState = value, maxOffsetState = maxValue). Root of scroll.ScrollPosition,
 * app.tasks.ScrollState and app.ui3.LayoutDirectionScope (the leaf rememberScrollState makes).
 * Scrolling moves the value within 0..maxValue at once.
 */
public class ScrollState {
    public final W.g0_2 a;
    public final W.g0_2 offsetState;
    public final W.g0_2 state;
    public final W.g0_2 maxOffsetState;

    public ScrollState(int initial) {
        this.a = new W.g0_2(initial);
        this.offsetState = a;
        this.state = a;
        this.maxOffsetState = new W.g0_2(Integer.MAX_VALUE);
    }

    public int getValue() {
        return a.h();
    }

    public int getMaxValue() {
        return maxOffsetState.h();
    }

    public boolean isScrollInProgress() {
        return false;
    }

    /** scrollTo(value): suspend, done at once. */
    public Object scrollTo(int value, kotlin.coroutines.Continuation<?> continuation) {
        a.i(Math.max(0, Math.min(value, getMaxValue())));
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollTo(value, spec): suspend, settles at once. */
    public Object animateScrollTo(int value, Object spec, kotlin.coroutines.Continuation<?> continuation) {
        return scrollTo(value, continuation);
    }
}
