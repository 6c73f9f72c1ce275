package animation;

/** Stand-in for androidx.compose.animation.core.AnimatableKt.Animatable(Float) under the name animation.FloatAnimations: create hands on to n.c_2.a. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static FloatAnimation create(float initialValue) {
        return n.c_2.a(initialValue);
    }
}
