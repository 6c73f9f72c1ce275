package g0;

import java.util.Collections;
import java.util.List;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its minified name: c = the sync lock, i = globalWriteObservers. */
public final class o_2 {
    public static final Object c = registry.SyncRegistry.lock;
    public static List<Object> i = Collections.emptyList();

    private o_2() {
    }
}
