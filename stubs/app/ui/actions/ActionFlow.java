package app.ui.actions;

/** Stand-in for the analytics SDK's send queue under a made-up name: pending events of one storage, sent on the executor (never sent here: the SDK is not rebuilt). */
public class ActionFlow {
    public final config.TextActionConfig config;
    public final snapshots.ActionSource source;
    public final java.util.concurrent.ExecutorService executor;

    public ActionFlow(config.TextActionConfig config, snapshots.ActionSource source, java.util.concurrent.ExecutorService executor) {
        this.config = config;
        this.source = source;
        this.executor = executor;
    }
}
