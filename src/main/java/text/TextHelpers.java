package text;

/** R8-outlined toString and hashCode steps (GeneratedOutlineSupport) of the data classes. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** (hash + value.hashCode()) * multiplier; value is not null. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
