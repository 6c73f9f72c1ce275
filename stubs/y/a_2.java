package y;

/** Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under its minified name. */
public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
