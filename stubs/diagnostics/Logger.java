package diagnostics;

/** Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under the name diagnostics.Logger: warn/error = throwIllegalArgument/StateException. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fatal(String message) {
        throw new IllegalStateException(message);
    }
}
