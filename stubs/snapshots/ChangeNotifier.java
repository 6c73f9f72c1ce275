package snapshots;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver's change queue under a
 * made-up name: a snapshots.StateObserver with the pending changes (pendingChanges), the executor
 * the notifications are dispatched on (onChangedExecutor) and drainChanges (shouldNotify: anything
 * pending). sendNotifications takes the pending changes; the stand-in runtime has no observed
 * scopes to notify.
 */
public class ChangeNotifier extends StateObserver {
    public final java.util.concurrent.atomic.AtomicReference<Object> pending = new java.util.concurrent.atomic.AtomicReference<>();
    public final Dispatcher dispatcher;

    @SuppressWarnings("unchecked")
    public ChangeNotifier(kotlin.jvm.functions.Function1 onChangedExecutor) {
        super(onChangedExecutor);
        this.dispatcher = action -> onChangedExecutor.invoke(action);
    }

    public boolean shouldNotify() {
        return pending.get() != null;
    }

    public void sendNotifications() {
        pending.getAndSet(null);
    }

    /** The executor the notifications run on. */
    public interface Dispatcher {
        void dispatch(Object action);
    }
}
