package W;

/** Stand-in for androidx.compose.runtime.ComposerKt under its minified name: c = composeImmediateRuntimeError, f = the key of key(..) groups (JoinedKey W.Q_2). */
public final class u_2 {
    private u_2() {
    }

    /** composeImmediateRuntimeError(message). */
    public static void c(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** The group's existing object key when it already joins left and right, else null (a new W.Q_2 is made). */
    public static Object f(Object existing, Object left, Object right) {
        return existing != null && existing.equals(new Q_2(left, right)) ? existing : null;
    }
}
