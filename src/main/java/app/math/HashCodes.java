package app.math;

/**
 * R8-outlined hashCode step of the data classes: fold an int field into a 31-based hash.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
