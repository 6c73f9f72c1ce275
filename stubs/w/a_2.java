package w;

/** Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under its minified name: c = throwIllegalStateException. */
public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
