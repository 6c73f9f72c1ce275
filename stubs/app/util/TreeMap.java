package app.util;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under a made-up name: entries is
 * its values view (SnapshotMapValueSet), currentRecord().map its current contents.
 */
public class TreeMap<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
    public final TreeMapEntries<V> entries = new TreeMapEntries<>(this);

    /** The state record of the map: map holds the current contents. */
    public Record<K, V> currentRecord() {
        return new Record<>(readMap());
    }

    /** Stand-in for SnapshotStateMap.StateMapStateRecord: map = its persistent map. */
    public static final class Record<K, V> {
        public final java.util.Map<K, V> map;

        Record(java.util.Map<K, V> map) {
            this.map = map;
        }
    }
}
