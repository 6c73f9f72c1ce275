package app.math;

/**
 * R8-outlined hashCode steps of the data classes: fold a double or an int field into a 31-based
 * hash.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
