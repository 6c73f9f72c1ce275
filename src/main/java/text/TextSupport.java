package text;

/** R8-outlined toString and hashCode steps (com.android.tools.r8.GeneratedOutlineSupport) of the data classes in this tree. */
public final class TextSupport {
    private TextSupport() {
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** a + b + c. */
    public static String join(String a, Object b, String c) {
        return a + b + c;
    }

    /** (hash + hash(value)) * multiplier. */
    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
