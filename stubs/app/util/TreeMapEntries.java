package app.util;

import java.util.AbstractCollection;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotMapValueSet under a made-up name: the values of a TreeMap, iterated by a TreeMapIterator. */
public final class TreeMapEntries<V> extends AbstractCollection<V> {
    private final TreeMap<?, V> map;

    TreeMapEntries(TreeMap<?, V> map) {
        this.map = map;
    }

    @Override
    public TreeMapIterator<V> iterator() {
        return new TreeMapIterator<>(map.values().iterator());
    }

    @Override
    public int size() {
        return map.size();
    }
}
