package app.flow;

import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.animation.EnterExitTransitionKt under its minified name: a = fadeIn,
 * f = fadeOut, b = expandVertically, c = shrinkVertically ($default forms); g = slideInVertically,
 * h = slideIn, j = slideOut; i = expandVertically(expandFrom), k = shrinkVertically(shrinkTowards).
 */
public final class J_2 {
    private J_2() {
    }

    public static O_2 a(FiniteAnimationSpec<?> spec, int mask) {
        return new O_2(new TransitionData(new Q_2(0f, spec), null, null, null));
    }

    public static P_2 f(FiniteAnimationSpec<?> spec, int mask) {
        return new P_2(new TransitionData(new Q_2(0f, spec), null, null, null));
    }

    public static O_2 b(FiniteAnimationSpec<?> spec, int mask) {
        return new O_2(new TransitionData(null, null, "expandVertically", null));
    }

    public static P_2 c(FiniteAnimationSpec<?> spec, int mask) {
        return new P_2(new TransitionData(null, null, "shrinkVertically", null));
    }

    public static O_2 g(Function1<?, ?> initialOffsetY, FiniteAnimationSpec<?> spec) {
        return new O_2(new TransitionData(null, new m.d0_2(new I_2(initialOffsetY, 2), spec), null, null));
    }

    public static O_2 h(Function1<?, ?> initialOffset, FiniteAnimationSpec<?> spec) {
        return new O_2(new TransitionData(null, new m.d0_2(initialOffset, spec), null, null));
    }

    public static P_2 j(Function1<?, ?> targetOffset, FiniteAnimationSpec<?> spec) {
        return new P_2(new TransitionData(null, new m.d0_2(targetOffset, spec), null, null));
    }

    public static O_2 i(Function1<?, ?> expandFrom) {
        return new O_2(new TransitionData(null, null, "expandVertically", null));
    }

    public static P_2 k(Function1<?, ?> shrinkTowards) {
        return new P_2(new TransitionData(null, null, "shrinkVertically", null));
    }
}
