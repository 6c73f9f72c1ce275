package tracker;

/** Stand-in for the analytics SDK's config checks under a made-up name: a client in use must have a config. */
public final class ClientChecks {
    private ClientChecks() {
    }

    public static void check(ClientConfig config) {
        if (config == null) {
            throw new IllegalStateException("The analytics client has no config.");
        }
    }
}
