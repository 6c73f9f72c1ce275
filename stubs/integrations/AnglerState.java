package integrations;

/** Stand-in for the analytics SDK's lifecycle integration under a made-up name: the SDK is not rebuilt, so installing it watches and sends nothing. */
public class AnglerState implements integrations.Integration {
    public AnglerState(config.TextActionConfig clientInfo) {
    }

    @Override
    public void onOptIn() {
    }

    @Override
    public void uninstall() {
    }
}
