package app.state;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under a made-up name: an interface of SnapshotStateMap. */
public interface ObservableMap {
}
