package hashing;

/**
 * R8-outlined hashCode step of the data classes: fold a double field into a 31-based hash.
 */
public final class DoubleHashing {
    private DoubleHashing() {
    }

    public static int combine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
