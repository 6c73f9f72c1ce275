package state;

/** Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState under a made-up name: a W.g0_2; set(v) = setIntValue. */
public class IntState extends W.g0_2 {
    public IntState(int value) {
        super(value);
    }

    public final void set(int value) {
        setIntValue(value);
    }
}
