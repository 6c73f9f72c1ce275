package animation;

/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the name animation.AnimatedFloat: animateFloatAsState (hands on to n.f_2.b). */
public final class AnimatedFloat {
    private AnimatedFloat() {
    }

    public static W.j0_2<Object> animateFloatAsState(float targetValue, androidx.compose.animation.core.AnimationSpec<?> spec, String label,
            androidx.compose.runtime.Composer composer, int changed) {
        return n.f_2.b(targetValue, spec, label, composer, changed);
    }

    /** animateFloatAsState under the name the main screen calls. */
    public static W.j0_2<Object> animateFloat(float targetValue, androidx.compose.animation.core.AnimationSpec<?> spec, String label,
            androidx.compose.runtime.Composer composer, int changed) {
        return animateFloatAsState(targetValue, spec, label, composer, changed);
    }
}
