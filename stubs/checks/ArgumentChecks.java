package checks;

/** Stand-in for kotlin's precondition failure (require) under a made-up name. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** throws IllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
