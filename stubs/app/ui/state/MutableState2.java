package app.ui.state;

import androidx.compose.runtime.snapshots.Snapshot;

/** Stand-in for mutableStateOf(value, neverEqualPolicy()) under a made-up name: a W.j0_2 whose every write counts as a change. */
public class MutableState2<T> extends W.j0_2<T> {
    public MutableState2(T value, EmptyMarker policy) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        boolean same = java.util.Objects.equals(super.getValue(), value);
        super.setValue(value);
        if (same) {
            Snapshot.notifyWrite(this);
        }
    }
}
