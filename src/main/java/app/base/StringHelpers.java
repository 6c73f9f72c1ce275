package app.base;

/** R8-outlined string and hash steps (com.android.tools.r8.GeneratedOutlineSupport) of the callers in this tree. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int hashWith(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
