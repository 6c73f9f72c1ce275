package internal;

/** Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under the name internal.Preconditions. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
