package n;

/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its minified name: b = animateFloatAsState (settled at the target). */
public final class f_2 {
    private f_2() {
    }

    public static W.j0_2<Object> b(float targetValue, androidx.compose.animation.core.AnimationSpec<?> spec, String label,
            androidx.compose.runtime.Composer composer, int changed) {
        return W.c_2.v(targetValue);
    }
}
