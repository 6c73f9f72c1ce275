package anim;

/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the name anim.FloatAnimations: animate = animateFloatAsState (hands on to n.f_2.b). */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static W.j0_2<Object> animate(float targetValue, androidx.compose.animation.core.AnimationSpec<?> spec, String label,
            androidx.compose.runtime.Composer composer, int changed) {
        return n.f_2.b(targetValue, spec, label, composer, changed);
    }
}
