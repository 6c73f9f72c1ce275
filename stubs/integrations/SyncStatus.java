package integrations;

/** Stand-in for the analytics SDK's app lifecycle (install/update) integration under a made-up name: the SDK is not rebuilt, so installing it watches and sends nothing. */
public class SyncStatus implements integrations.Integration {
    public SyncStatus(android.content.Context context, config.TextActionConfig clientInfo, deferred.ProgressLinkCompanion packageInfo) {
    }

    @Override
    public void onOptIn() {
    }

    @Override
    public void uninstall() {
    }
}
