package app.flow;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.animation.EnterExitTransitionKt under the name app.flow.TransitionBuilder. */
public final class TransitionBuilder extends androidx.compose.animation.EnterExitTransitionKt {
    private TransitionBuilder() {
    }

    public static O_2 enterTransition(FiniteAnimationSpec<?> spec, int mask) {
        return fadeIn(spec, mask);
    }

    public static P_2 exitTransition(FiniteAnimationSpec<?> spec, int mask) {
        return fadeOut(spec, mask);
    }

    public static O_2 defaultEnter(FiniteAnimationSpec<?> spec, int mask) {
        return fadeIn(spec, mask);
    }

    public static P_2 defaultExit(FiniteAnimationSpec<?> spec, int mask) {
        return fadeOut(spec, mask);
    }

    /** slideIn(initialOffset) with the default spring. */
    public static O_2 enterSpec(Function1<?, ?> initialOffset) {
        return slideIn(initialOffset, null);
    }

    public static P_2 exitSpec(Function1<?, ?> targetOffset) {
        return slideOut(targetOffset, null);
    }

    public static O_2 enterSpring(Function1<?, ?> initialOffset, FiniteAnimationSpec<?> spec) {
        return slideIn(initialOffset, spec);
    }

    public static P_2 exitSpring(Function1<?, ?> targetOffset, FiniteAnimationSpec<?> spec) {
        return slideOut(targetOffset, spec);
    }

    public static O_2 enterFromOffset(Function1<?, ?> initialOffset) {
        return slideIn(initialOffset, null);
    }

    public static P_2 exitToOffset(Function1<?, ?> targetOffset) {
        return slideOut(targetOffset, null);
    }

    /** slideInHorizontally(initialOffsetX, spec): slideIn over the x axis. */
    public static O_2 slideInHorizontally(Function1<?, ?> initialOffsetX, FiniteAnimationSpec<?> spec) {
        return slideIn(new I_2(initialOffsetX, 1), spec);
    }
}
