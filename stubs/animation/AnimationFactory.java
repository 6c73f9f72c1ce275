package animation;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt (R8-merged facade) under the name animation.AnimationFactory. */
public final class AnimationFactory {
    private AnimationFactory() {
    }

    /** tween$default(durationMillis, mask, easing). */
    public static n.p0_2 tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return n.c_2.r(durationMillis, mask, easing);
    }

    /** Animatable(initialValue). */
    public static animation.FloatAnimation animatable(float initialValue) {
        return n.c_2.a(initialValue);
    }
}
