package n;

/** Stand-in for androidx.compose.animation.core.TransitionKt under its minified name: d = updateTransition (settled at the target), c = createTransitionAnimation (a state at the target value). */
public final class o0_2 {
    private o0_2() {
    }

    public static l0_2 d(androidx.compose.animation.core.MutableTransitionState state, String label, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        state.settle();
        return new l0_2(state.c.getValue());
    }

    public static W.j0_2<Object> c(l0_2 transition, Object initialValue, Object targetValue, Object animationSpec,
            androidx.compose.runtime.Composer composer, int changed) {
        return W.c_2.v(targetValue);
    }
}
