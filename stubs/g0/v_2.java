package g0;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its minified name. */
public class v_2<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
}
