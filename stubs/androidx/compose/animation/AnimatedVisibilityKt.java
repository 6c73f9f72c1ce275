package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.animation.AnimatedVisibilityKt: the content is composed, in a layout
 * node of its own, while visible; the enter and exit transitions settle at once.
 */
public class AnimatedVisibilityKt {
    private static final int VISIBLE_KEY = 0x41560001;
    private static final int HIDDEN_KEY = 0x41560002;

    protected AnimatedVisibilityKt() {
    }

    public static void show(boolean visible, Modifier modifier, Function3<Object, Object, Object, ?> content, Composer composerArg) {
        W.t_2 composer = (W.t_2) composerArg;
        if (visible) {
            composer.c0(VISIBLE_KEY);
            androidx.compose.foundation.layout.BoxKt.layout(composer, AnimatedVisibilityMeasurePolicy.INSTANCE,
                    modifier, (c, changed) -> content.invoke(AnimatedVisibilityScopeImpl.VISIBLE, c, 0));
            composer.q(false);
        } else {
            composer.c0(HIDDEN_KEY);
            composer.q(false);
        }
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default). */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<Object, Object, Object, ?> content, Composer composer, int changed, int mask) {
        show(visible, modifier, content, composer);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default). */
    public static void AnimatedVisibility(Object scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3<Object, Object, Object, ?> content, Composer composer, int changed, int mask) {
        show(visible, modifier, content, composer);
    }

    /** AnimatedVisibility(visibleState, ...): shown while the target is true; the current state follows it. */
    public static void AnimatedVisibility(androidx.compose.animation.core.MutableTransitionState visibleState, Modifier modifier,
            EnterTransition enter, ExitTransition exit, String label, Function3<Object, Object, Object, ?> content, Composer composer, int changed) {
        visibleState.settle();
        show(Boolean.TRUE.equals(visibleState.c.getValue()), modifier, content, composer);
    }
}
