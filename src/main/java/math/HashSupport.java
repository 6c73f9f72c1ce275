package math;

/**
 * R8-outlined hashCode step of the data classes: fold an int field into a 31-based hash.
 */
public final class HashSupport {
    private HashSupport() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
