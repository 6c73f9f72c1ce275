package mixing;

/**
 * R8-outlined hashCode step of the data classes: fold a boolean field into a 31-based hash.
 */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
