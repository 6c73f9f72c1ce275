package registry;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's global state under a made-up name:
 * lock = the sync lock, profileListeners = globalWriteObservers, functionListeners =
 * applyObservers, notifyListeners = advanceGlobalSnapshot. Writes here reach their observers when
 * they are made (androidx.compose.runtime.snapshots.Snapshot), so there is no pending global
 * change to advance.
 */
public final class SyncRegistry {
    public static final Object lock = new Object();
    public static List<Object> profileListeners = Collections.emptyList();
    public static List<Object> functionListeners = Collections.emptyList();

    private SyncRegistry() {
    }

    public static void notifyListeners() {
    }
}
