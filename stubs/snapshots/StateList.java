package snapshots;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name snapshots.StateList: an interface g0.s_2 implements. */
public interface StateList {
}
