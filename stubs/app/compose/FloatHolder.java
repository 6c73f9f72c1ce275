package app.compose;

/** Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState under a made-up name: a W.f0_2. */
public class FloatHolder extends W.f0_2 {
    public FloatHolder(float value) {
        super(value);
    }
}
