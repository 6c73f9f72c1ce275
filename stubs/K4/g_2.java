package K4;

import java.util.Iterator;

/** Stand-in for kotlin.collections.IndexingIterable under its minified name: the values of an iterable with their indices (S3.y_2). */
public final class g_2 implements Iterable<S3.y_2>, iteration.IndexingIterable {
    private final Iterable<?> source;

    public g_2(Iterable<?> source) {
        this.source = source;
    }

    @Override
    public collections.IndexingIterator iterator() {
        Iterator<?> it = source.iterator();
        class Indexing implements collections.IndexingIterator {
            private int index;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public S3.y_2 next() {
                return new S3.y_2(index++, it.next());
            }
        }
        return new Indexing();
    }
}
