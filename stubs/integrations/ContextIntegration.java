package integrations;

/** Stand-in for the analytics SDK's activity integration under a made-up name: the SDK is not rebuilt, so installing it watches and sends nothing. */
public class ContextIntegration implements integrations.Integration {
    public ContextIntegration(android.content.Context context, config.TextActionConfig clientInfo, Object shared, deferred.ProgressLinkCompanion packageInfo) {
    }

    @Override
    public void onOptIn() {
    }

    @Override
    public void uninstall() {
    }
}
