package integrations;

/** Stand-in for the analytics SDK's Android executor (main thread handler) under a made-up name: the setup's task when the caller gave none. */
public class ContextTask implements app.ui.actions.Task {
    public ContextTask(android.content.Context context, config.TextActionConfig clientInfo) {
    }
}
