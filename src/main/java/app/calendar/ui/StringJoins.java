package app.calendar.ui;

/**
 * R8-outlined code (com.android.tools.r8.GeneratedOutlineSupport) of the callers in this tree: string joins.
 */
public final class StringJoins {
    private StringJoins() {
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** sb.append(a).append(b).append(c).append(d). */
    public static void append(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
