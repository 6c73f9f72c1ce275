package closing;

/** Stand-in for kotlin.io.CloseableKt under the name closing.CloseHelpers. */
public final class CloseHelpers {
    private CloseHelpers() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
