package app.motion;

/** Stand-in for androidx.compose.animation.core's durationScale under a made-up name: 1 (no MotionDurationScale is put in any context here). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }
}
