package hashing;

/**
 * R8-outlined hashCode steps of the data classes: fold a boolean, an int or a long field into a 31-based
 * hash.
 */
public final class HashMix {
    private HashMix() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
