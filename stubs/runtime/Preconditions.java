package runtime;

/** Stand-in for kotlin's error(message) (PreconditionsKt) under the name runtime.Preconditions: fail throws IllegalStateException(message). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
