package tasks;

/** Stand-in for the analytics SDK's opt-in task under a made-up name: tells one integration that the user opted in. */
public class OptInTask implements Runnable {
    public final integrations.Integration integration;

    public OptInTask(integrations.Integration integration) {
        this.integration = integration;
    }

    @Override
    public void run() {
        integration.onOptIn();
    }
}
