package g0;

/**
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot under its minified name: the current
 * snapshot (GLOBAL), or the non-observable one entered by Y4.n_2.o, which keeps the reads to observe
 * again when it is left. Snapshots keep no read or write observer of their own here (reads are
 * observed per thread), so e() and the observers are null.
 */
public final class f_2 implements snapshots.Snapshot {
    static final f_2 GLOBAL = new f_2(null);

    final Object suspendedReads;

    f_2(Object suspendedReads) {
        this.suspendedReads = suspendedReads;
    }

    /** The read observer of the snapshot under its minified name. */
    public Observer<Object, Object> e() {
        return null;
    }

    @Override
    public Observer<Object, Object> getReadObserver() {
        return null;
    }

    @Override
    public Observer<Object, Object> writeObserver() {
        return null;
    }

    /** Current snapshot. */
    public static f_2 current() {
        return GLOBAL;
    }

    /** Enters a snapshot whose reads are not observed; returns the snapshot to restore. */
    public static f_2 enterNonObservable() {
        return new f_2(androidx.compose.runtime.snapshots.Snapshot.suspendReads());
    }

    /** Leaves the non-observable snapshot entered by enterNonObservable. */
    public static void restore(f_2 previous) {
        androidx.compose.runtime.snapshots.Snapshot.restoreReads(previous.suspendedReads);
    }

    /** The type of a snapshot's observers, under every function name the code reads them as. */
    public interface Observer<P1, R> extends functions.Function1<P1, R>, functions.UnaryFunction<P1, R> {
        @Override
        default R i(P1 p1) {
            return invoke(p1);
        }
    }
}
