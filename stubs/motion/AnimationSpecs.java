package motion;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt (R8-merged facade) under the name motion.AnimationSpecs. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween$default(durationMillis, mask, easing). */
    public static n.p0_2 tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return n.c_2.r(durationMillis, mask, easing);
    }
}
