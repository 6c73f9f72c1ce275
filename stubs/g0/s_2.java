package g0;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its minified name. */
public class s_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> implements snapshots.StateList {
}
