package app.sharing.store;

import java.util.LinkedHashMap;

/**
 * Bundles a version number with the rows map and the spaces map.
 */
public final class StoreSnapshot {
    public final int version;
    public final LinkedHashMap rows;
    public final LinkedHashMap spaces;

    public StoreSnapshot(int i, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2) {
        this.version = i;
        this.rows = linkedHashMap;
        this.spaces = linkedHashMap2;
    }
}
