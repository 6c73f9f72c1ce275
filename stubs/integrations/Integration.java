package integrations;

/** Stand-in for the analytics SDK's integrations that react to opt-in, under a made-up name. */
public interface Integration extends tracker.ClientIntegration {
    void onOptIn();
}
