package snapshots;

/** Stand-in for the analytics SDK's session replay integration under a made-up name: the SDK is not rebuilt, so installing it watches and sends nothing. */
public class ViewDispatcher implements integrations.Integration {
    public ViewDispatcher(android.content.Context context, config.TextActionConfig clientInfo, Object shared) {
    }

    @Override
    public void onOptIn() {
    }

    @Override
    public void uninstall() {
    }
}
