package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl by its real name: one of the state names, so W.a0_2 (the one state class's interface) extends it. */
public interface SnapshotMutableStateImpl<T> extends MutableState<T> {
}
