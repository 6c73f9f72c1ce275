package ui;

/** R8-outlined hashCode step of the data classes under the name ui.IntHash: folds an int field into the hash. */
public final class IntHash {
    private IntHash() {
    }

    public static int step(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
