package W;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under its minified name: the
 * one state class behind every State and MutableState name (through W.a0_2, which extends them all). A read is
 * reported to the snapshot observers (the composition reading it); a write of a value not equal to
 * the held one is reported to the write observers, which invalidates the compositions that read it.
 */
public class j0_2<T> implements a0_2<T> {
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
