package animation;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt (R8-merged facade) under the name animation.AnimationSpecs. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween$default(durationMillis, mask, easing). */
    public static n.p0_2 tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return n.c_2.r(durationMillis, mask, easing);
    }

    /** spring$default. */
    public static n.V_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return n.V_2.of(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** Animatable(initialValue). */
    public static animation.FloatAnimation animatable(float initialValue) {
        return n.c_2.a(initialValue);
    }

    /** Animatable(initialValue). */
    public static animation.FloatAnimation createShareStore(float initialValue) {
        return n.c_2.a(initialValue);
    }
}
