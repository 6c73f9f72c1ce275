package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under the name runtime.SnapshotMutableState: an interface of W.a0_2 (the one state class's bottom interface). */
public interface SnapshotMutableState<T> {
    T getValue();

    void setValue(T value);
}
