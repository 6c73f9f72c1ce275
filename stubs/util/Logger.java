package util;

/** Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under the name util.Logger: warn = throwIllegalArgumentException, error = throwIllegalStateException. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
