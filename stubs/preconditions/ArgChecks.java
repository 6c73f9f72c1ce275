package preconditions;

/** Stand-in for kotlin's require failure (throwIllegalArgumentException) under the name preconditions.ArgChecks. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
