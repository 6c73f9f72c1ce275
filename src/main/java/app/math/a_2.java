package app.math;

import java.util.Objects;

/**
 * R8-outlined hashCode steps under their minified name: b(value, hash, 31) and c(hash, 31, value)
 * fold one field into a 31-based hash.
 */
public final class a_2 {
    private a_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int b(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
