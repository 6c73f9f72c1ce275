package observe;

/** Stand-in for Compose's SnapshotStateObserver under another made-up name: a sub-interface of observe.ChangeListener. */
public interface ChangeHandler extends ChangeListener {
}
