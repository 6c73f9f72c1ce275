package math;

import java.util.Objects;

/**
 * R8-outlined hashCode steps of the data classes: fold one field into a 31-based hash.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
