package snapshots;

/** Stand-in for the analytics SDK's session-snapshot queue under a made-up name: wraps the plain send queue of the snapshot endpoint. */
public class SnapshotActionFlow {
    public final config.TextActionConfig config;
    public final app.ui.actions.ActionFlow flow;
    public final String name;
    public final java.util.concurrent.ExecutorService executor;

    public SnapshotActionFlow(config.TextActionConfig config, app.ui.actions.ActionFlow flow, String name, java.util.concurrent.ExecutorService executor) {
        this.config = config;
        this.flow = flow;
        this.name = name;
        this.executor = executor;
    }
}
