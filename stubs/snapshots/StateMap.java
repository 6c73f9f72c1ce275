package snapshots;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name snapshots.StateMap: an interface of SnapshotStateMap. */
public interface StateMap {
}
