package util;

/**
 * R8-outlined hashCode step of the data classes: fold a boolean field into a 31-based hash.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
