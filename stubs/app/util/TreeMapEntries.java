package app.util;

import java.util.AbstractCollection;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotMapValueSet under a made-up name: the values of a TreeMap, iterated by a TreeMapIterator. */
public final class TreeMapEntries extends AbstractCollection<Object> {
    private final TreeMap map;

    TreeMapEntries(TreeMap map) {
        this.map = map;
    }

    @Override
    public TreeMapIterator iterator() {
        return new TreeMapIterator(map.values().iterator());
    }

    @Override
    public int size() {
        return map.size();
    }
}
