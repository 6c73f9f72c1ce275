package support;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under a made-up name: hands on to g0.f_2. */
public final class SnapshotSupport {
    private SnapshotSupport() {
    }

    public static g0.f_2 currentSnapshot() {
        return g0.f_2.current();
    }

    public static g0.f_2 makeCurrentNonObservable(snapshots.Snapshot snapshot) {
        return g0.f_2.enterNonObservable();
    }

    public static void restoreNonObservable(snapshots.Snapshot snapshot, snapshots.Snapshot previous, g4.c_2<?, ?> observer) {
        g0.f_2.restore((g0.f_2) previous);
    }
}
