package W;

/** Stand-in for androidx.compose.runtime.MutableState under the name W.SnapshotMutableState: an interface of W.j0_2, the one state class (W.a0_2 extends every state name). */
public interface SnapshotMutableState<T> {
    T getValue();

    void setValue(T value);
}
