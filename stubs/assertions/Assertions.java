package assertions;

/** Stand-in for Compose's internal checks (throwIllegalStateException) under a made-up name. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
