package runtime;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under a made-up name: current, makeNested = makeCurrentNonObservable, restore = restoreNonObservable; hands on to g0.f_2. */
public final class SnapshotRuntime {
    private SnapshotRuntime() {
    }

    public static g0.f_2 current() {
        return g0.f_2.current();
    }

    public static g0.f_2 makeNested(snapshots.Snapshot snapshot) {
        return g0.f_2.enterNonObservable();
    }

    public static void restore(snapshots.Snapshot snapshot, snapshots.Snapshot nested, g4.c_2<?, ?> observer) {
        g0.f_2.restore((g0.f_2) nested);
    }
}
