package hashing;

import java.util.Objects;

/**
 * R8-outlined hashCode step of the data classes: fold a field into a 31-based hash.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
