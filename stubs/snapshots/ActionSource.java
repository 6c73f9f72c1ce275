package snapshots;

/** Stand-in for the analytics SDK's queue storage under a made-up name: where a send queue keeps its pending events (local: on this device, remote: read by the server API). */
public class ActionSource {
    public final config.TextActionConfig config;
    public final app.ui.actions.ActionApi api;
    public final String name;
    public final boolean remote;

    public ActionSource(config.TextActionConfig config, app.ui.actions.ActionApi api, String name, boolean remote) {
        this.config = config;
        this.api = api;
        this.name = name;
        this.remote = remote;
    }
}
