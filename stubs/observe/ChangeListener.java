package observe;

/** Stand-in for a snapshot apply observer's receiver under a made-up name (Compose's SnapshotStateObserver): notifyChanged hands it the applied changes. */
public interface ChangeListener {
    void notifyChanged(java.util.Set changes);
}
