package snapshots;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under a made-up name: it
 * keeps the executor that change notifications run on. start() marks it observing; the stand-in
 * runtime has no apply observers, so it is never called back.
 */
public class StateObserver {
    public final kotlin.jvm.functions.Function1 onChangedExecutor;
    public boolean started;

    public StateObserver(kotlin.jvm.functions.Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public void start() {
        this.started = true;
    }
}
