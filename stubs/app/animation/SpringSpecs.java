package app.animation;

/** Stand-in for androidx.compose.animation.core.Spring's constants under a made-up name: DEFAULT = DefaultDisplacementThreshold (0.01). */
public final class SpringSpecs {
    public static final float DEFAULT = 0.01f;

    private SpringSpecs() {
    }
}
