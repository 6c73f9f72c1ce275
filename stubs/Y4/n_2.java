package Y4;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under its minified name: m = currentSnapshot, o = makeCurrentNonObservable, t = restoreNonObservable. */
public final class n_2 {
    /** R8 merged the font caches' lock objects into this name (they synchronize on an instance). */
    public n_2() {
    }

    public static g0.f_2 m() {
        return g0.f_2.current();
    }

    public static g0.f_2 o(g0.f_2 snapshot) {
        return g0.f_2.enterNonObservable();
    }

    public static void t(g0.f_2 snapshot, g0.f_2 previous, g4.c_2<?, ?> observer) {
        g0.f_2.restore(previous);
    }
}
