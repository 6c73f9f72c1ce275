package k4;

/** Stand-in for kotlin.random.Random under a made-up name: shared = Random.Default. */
public final class RandomSource {
    public static final RandomSource shared = new RandomSource();

    private RandomSource() {
    }

    public float nextFloat() {
        return kotlin.random.Random.Default.nextFloat();
    }
}
