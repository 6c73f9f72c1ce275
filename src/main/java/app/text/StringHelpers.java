package app.text;

/** R8-outlined string joins (com.android.tools.r8.GeneratedOutlineSupport) of the callers in this tree. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** a + b + c + d + e. */
    /** a followed by the number b. */
    public static String concat(String a, int b) {
        return a + b;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
