package state;

/** Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under the name state.MutableState2: a W.j0_2 made with (value, policy); values are compared by equals. */
public class MutableState2<T> extends W.j0_2<T> {
    public MutableState2(T value, Object policy) {
        super(value);
    }
}
