package calendar;

/** R8-outlined hashCode step of the data classes under the name calendar.BooleanHash: folds a boolean field into the hash. */
public final class BooleanHash {
    private BooleanHash() {
    }

    public static int step(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
