package W;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under its minified name: the
 * one state class behind every State and MutableState name (they are its interfaces). A read is
 * reported to the snapshot observers (the composition reading it); a write of a value not equal to
 * the held one is reported to the write observers, which invalidates the compositions that read it.
 */
public class j0_2<T> implements a0_2<T>, MutableState<T>, androidx.compose.runtime.MutableState<T>, runtime.MutableState<T>,
        state.MutableState<T>, compose.MutableState<T>, app.state.MutableCell<T>, app.runtime.MutableState<T>,
        app.compose.MutableState2<T>, uistate.StateCell<T>, runtime.StateHolder<T>, runtime.MutableValue<T>, app.state.StateCell<T>,
        runtime.ObservableState<T>, runtime.MutableState2<T>, MutableState2<T>, runtime.SnapshotState<T>, composition.MutableValue<T>,
        runtime.MutableStateHolder<T>, runtime.MutableHolder<T>, runtime.InputState<T>, SnapshotMutableState<T>, runtime.AnimatedState<T>,
        runtime.StateValue<T>, app.state.ReadableCell<T> {
    private volatile T value;

    public j0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Snapshot.notifyWrite(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
