package checks;

/** Stand-in for kotlin's precondition failure (require) under a made-up name. */
public final class InlineChecks {
    private InlineChecks() {
    }

    /** throws IllegalArgumentException(message). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
