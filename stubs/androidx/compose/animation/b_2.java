package androidx.compose.animation;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its minified name (its overloads b..f). */
public final class b_2 extends AnimatedVisibilityKt {
    private b_2() {
    }

    public static void b(MutableTransitionState visibleState, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<Object, Object, Object, ?> content, Composer composer, int changed) {
        AnimatedVisibility(visibleState, modifier, enter, exit, label, content, composer, changed);
    }

    public static void c(Object columnScope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<Object, Object, Object, ?> content, Composer composer, int changed, int mask) {
        show(visible, modifier, content, composer);
    }

    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<Object, Object, Object, ?> content, Composer composer, int changed) {
        show(visible, modifier, content, composer);
    }

    public static void e(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<Object, Object, Object, ?> content, Composer composer, int changed, int mask) {
        show(visible, modifier, content, composer);
    }

    public static void f(MutableTransitionState visibleState, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<Object, Object, Object, ?> content, Composer composer, int changed) {
        AnimatedVisibility(visibleState, modifier, enter, exit, label, content, composer, changed);
    }

    public static void f(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<Object, Object, Object, ?> content, Composer composer, int changed) {
        show(visible, modifier, content, composer);
    }
}
