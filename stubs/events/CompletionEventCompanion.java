package events;

/** Stand-in for the analytics SDK's app-install integration under a made-up name: the SDK is not rebuilt, so installing it watches and sends nothing. */
public class CompletionEventCompanion implements integrations.Integration {
    public CompletionEventCompanion(config.TextActionConfig clientInfo) {
    }

    @Override
    public void onOptIn() {
    }

    @Override
    public void uninstall() {
    }
}
