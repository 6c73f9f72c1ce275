package app.text;

/** R8-outlined string joins (com.android.tools.r8.GeneratedOutlineSupport) of the callers in this tree. */
public final class StringJoins {
    private StringJoins() {
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** sb.append(a).append(b), as text. */
    public static String appendAll(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
