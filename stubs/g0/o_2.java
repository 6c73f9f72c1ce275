package g0;

import java.util.Collections;
import java.util.List;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its minified name: c = the sync lock, i = globalWriteObservers, a = emptyLambda. */
public final class o_2 {
    public static final Object c = registry.SyncRegistry.lock;
    public static List<Object> i = Collections.emptyList();
    /** emptyLambda: the observer that does nothing. */
    public static final g4.c_2<Object, R3.z_2> a = value -> R3.z_2.a;

    private o_2() {
    }
}
