package app.util;

/** R8-outlined hashCode steps (com.android.tools.r8.GeneratedOutlineSupport): (hash + hash(value)) * multiplier. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
