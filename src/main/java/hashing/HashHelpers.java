package hashing;

/** R8-outlined hashCode step of the data classes: fold a list field into a 31-based hash. */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** (hash + list.hashCode()) * multiplier. */
    public static int listStep(int hash, int multiplier, java.util.List list) {
        return (hash + list.hashCode()) * multiplier;
    }
}
