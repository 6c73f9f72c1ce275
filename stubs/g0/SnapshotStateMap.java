package g0;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name g0.SnapshotStateMap: an interface of SnapshotStateMap. */
public interface SnapshotStateMap {
}
