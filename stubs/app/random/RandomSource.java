package app.random;

/** Stand-in for kotlin.random.Random under a made-up name: instance and jitter are Random.Default (through RandomGenerator). */
public final class RandomSource {
    public static final RandomGenerator instance = new RandomGenerator();
    public static final kotlin.random.Random jitter = kotlin.random.Random.Default;

    private RandomSource() {
    }
}
