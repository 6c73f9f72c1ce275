package snapshots;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name snapshots.StateMap: an interface of SnapshotStateMap. */
public interface StateMap {
    /** The value under key (Map.get; SnapshotStateMap's own). */
    Object get(Object key);
}
