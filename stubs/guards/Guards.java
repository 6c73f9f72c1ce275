package guards;

/** Stand-in for kotlin's precondition failure (require) under the name guards.Guards: hands on to checks.InlineChecks. */
public final class Guards {
    private Guards() {
    }

    /** throws IllegalArgumentException(message). */
    public static void illegalArgument(String message) {
        checks.InlineChecks.illegalArgument(message);
    }
}
