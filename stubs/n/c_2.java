package n;

/** Stand-in for the R8-merged animation core facade (AnimationSpecKt, AnimatableKt, VectorConvertersKt) under its minified name. */
public final class c_2 {
    /** Float.VectorConverter. */
    public static final q0_2 j = q0_2.FLOAT;

    private c_2() {
    }

    /** Animatable(initialValue). */
    public static animation.FloatAnimation a(float initialValue) {
        return new animation.FloatAnimation(initialValue, 0.01f);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask). */
    public static V_2 q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return V_2.of(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** tween$default(durationMillis, mask, easing): bit 2 delay, bit 4 easing left at their defaults (0, FastOutSlowIn). */
    public static p0_2 r(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return new p0_2(durationMillis, 0, (mask & 4) != 0 || easing == null
                ? androidx.compose.animation.core.AnimationCoreKt.FastOutSlowInEasing : easing);
    }
}
