package ui;

import java.util.Objects;

/**
 * R8-outlined helpers of the data classes' toString and hashCode.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** (hash + value's hash) * multiplier, with 0 for null. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** The five parts joined into one string. */
    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
