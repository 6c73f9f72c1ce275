package runtime;

/** Stand-in for androidx.compose.runtime.KeyInfo under the name runtime.IndexedEntry: the group key (index) and object key (key). */
public class IndexedEntry {
    public final int index;
    public final Object key;

    public IndexedEntry(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
