package app.util;

import java.util.Iterator;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotMapValueIterator under a made-up name. */
public final class TreeMapIterator implements Iterator<Object> {
    private final Iterator<Object> values;

    TreeMapIterator(Iterator<Object> values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }

    @Override
    public void remove() {
        values.remove();
    }
}
