package randomness;

/**
 * The pond scene's random number sources: main decides the schooling draw, aux the per-frame
 * chances (flips, glances, splashes). next() is a float in [0, 1).
 */
public final class RandomSource {
    public static final RandomSource main = new RandomSource(new java.util.Random());
    public static final RandomSource aux = new RandomSource(new java.util.Random());

    private final java.util.Random random;

    private RandomSource(java.util.Random random) {
        this.random = random;
    }

    public float next() {
        return this.random.nextFloat();
    }
}
