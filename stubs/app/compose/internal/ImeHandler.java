package app.compose.internal;

/** Stand-in for the composer's remember-event dispatcher under a made-up name: dispatcher.register(node) = deactivating; handle(record) = forgetting (its value's onForgotten, when it observes). */
public final class ImeHandler {
    /** The nodes told they are deactivated. */
    public static final class Dispatcher {
        public final java.util.ArrayList<runtime.ActivityHost> deactivating = new java.util.ArrayList<>();

        public void register(runtime.ActivityHost host) {
            deactivating.add(host);
        }
    }

    public final Dispatcher dispatcher = new Dispatcher();
    public final java.util.ArrayList<app.compose.ComposeRecord> forgetting = new java.util.ArrayList<>();

    public void handle(app.compose.ComposeRecord record) {
        forgetting.add(record);
    }
}
