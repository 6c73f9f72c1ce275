package state;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a made-up name (mutableStateListOf()). */
public class StateList<T> extends g0.s_2<T> {
}
