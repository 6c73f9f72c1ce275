package app.util;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under a made-up name (a g0.v_2): entries is
 * its values view (SnapshotMapValueSet), currentRecord().map its current contents.
 */
public class TreeMap extends g0.v_2 {
    public final TreeMapEntries entries = new TreeMapEntries(this);

    /** The state record of the map: map holds the current contents. */
    public Record currentRecord() {
        return new Record(readMap());
    }

    /** Stand-in for SnapshotStateMap.StateMapStateRecord: map = its persistent map. */
    public static final class Record {
        public final java.util.Map<Object, Object> map;

        Record(java.util.Map<Object, Object> map) {
            this.map = map;
        }
    }
}
