package transition;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt (R8-merged facade) under the name transition.AnimationSpecs. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** spring$default. */
    public static n.V_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return n.V_2.of(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
