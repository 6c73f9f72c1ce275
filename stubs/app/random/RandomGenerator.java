package app.random;

/** Stand-in for kotlin.random.Random under the name app.random.RandomGenerator: nextInRange = nextDouble(from, until); the bits come from Random.Default. */
public class RandomGenerator extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }

    public double nextInRange(double from, double until) {
        return nextDouble(from, until);
    }
}
