package app.sharing.store;

import java.util.LinkedHashMap;

/**
 * What the store published last for a share: the store revision it was taken at, the task states
 * map, and the tasks found unchanged (read by the next publish under these names).
 */
public final class StoreSnapshot {
    public final int revision;
    public final LinkedHashMap states;
    public final LinkedHashMap tasks;

    public StoreSnapshot(int i, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2) {
        this.revision = i;
        this.states = linkedHashMap;
        this.tasks = linkedHashMap2;
    }
}
