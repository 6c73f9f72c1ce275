package app.util;

import java.util.Iterator;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotMapValueIterator under a made-up name. */
public final class TreeMapIterator<V> implements Iterator<V> {
    private final Iterator<V> values;

    TreeMapIterator(Iterator<V> values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public V next() {
        return values.next();
    }

    @Override
    public void remove() {
        values.remove();
    }
}
