package hashing;

/**
 * R8-outlined hashCode steps of the recall timeline's data classes: fold one field into a
 * 31-based hash, as the model's other HashCodes names do.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int ofDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int ofInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
