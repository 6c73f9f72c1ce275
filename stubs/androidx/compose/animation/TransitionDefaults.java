package androidx.compose.animation;

/**
 * Stand-in under a made-up name in compose animation's package: the static field R8 left read
 * before building an AnimatedContent transform (the read only initialises the class; 0 here).
 */
public final class TransitionDefaults {
    public static final int DEFAULT_FLAGS = 0;

    private TransitionDefaults() {
    }
}
