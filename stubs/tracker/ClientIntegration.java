package tracker;

/** Stand-in for the analytics SDK's integration interface (PostHogIntegration) under a made-up name. */
public interface ClientIntegration {
    void uninstall();
}
