package app.state;

/** Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState under the name app.state.Stopwatch (h() = getLongValue). */
public class Stopwatch extends W.h0_2 {
    public Stopwatch(long value) {
        super(value);
    }
}
