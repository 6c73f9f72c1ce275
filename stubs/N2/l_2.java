package N2;

/**
 * Stand-in for the analytics SDK's session manager under its minified name: a(config) starts a new
 * session (a random id kept here). What a(..) does is a guess from its one call, just before the
 * replay integration hears onSessionIdChanged.
 */
public final class l_2 {
    public static volatile java.util.UUID sessionId;

    private l_2() {
    }

    public static void a(j_2 config) {
        sessionId = java.util.UUID.randomUUID();
    }
}
