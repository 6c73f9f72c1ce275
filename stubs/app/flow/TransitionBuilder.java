package app.flow;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.animation.EnterExitTransitionKt under the name app.flow.TransitionBuilder. */
public final class TransitionBuilder extends androidx.compose.animation.EnterExitTransitionKt {
    private TransitionBuilder() {
    }

    public static EnterTransitionHolder enterTransition(FiniteAnimationSpec<?> spec, int mask) {
        return fadeIn(spec, mask);
    }

    public static TransitionSpec exitTransition(FiniteAnimationSpec<?> spec, int mask) {
        return fadeOut(spec, mask);
    }

    public static EnterTransitionHolder defaultEnter(FiniteAnimationSpec<?> spec, int mask) {
        return fadeIn(spec, mask);
    }

    public static TransitionSpec defaultExit(FiniteAnimationSpec<?> spec, int mask) {
        return fadeOut(spec, mask);
    }

    /** slideIn(initialOffset) with the default spring. */
    public static EnterTransitionHolder enterSpec(Function1<?, ?> initialOffset) {
        return slideIn(initialOffset, null);
    }

    public static TransitionSpec exitSpec(Function1<?, ?> targetOffset) {
        return slideOut(targetOffset, null);
    }

    public static EnterTransitionHolder enterSpring(Function1<?, ?> initialOffset, FiniteAnimationSpec<?> spec) {
        return slideIn(initialOffset, spec);
    }

    public static TransitionSpec exitSpring(Function1<?, ?> targetOffset, FiniteAnimationSpec<?> spec) {
        return slideOut(targetOffset, spec);
    }

    public static EnterTransitionHolder enterFromOffset(Function1<?, ?> initialOffset) {
        return slideIn(initialOffset, null);
    }

    public static TransitionSpec exitToOffset(Function1<?, ?> targetOffset) {
        return slideOut(targetOffset, null);
    }
}
