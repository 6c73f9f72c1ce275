package app.random;

/** Stand-in for kotlin.random.Random under a made-up name: instance and jitter are Random.Default. */
public final class RandomSource {
    public static final kotlin.random.Random instance = kotlin.random.Random.Default;
    public static final kotlin.random.Random jitter = kotlin.random.Random.Default;

    private RandomSource() {
    }
}
