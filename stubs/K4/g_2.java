package K4;

import java.util.Iterator;

/** Stand-in for kotlin.collections.IndexingIterable under its minified name: the values of an iterable with their indices (S3.y_2). */
public final class g_2 implements Iterable<S3.y_2> {
    private final Iterable<?> source;

    public g_2(Iterable<?> source) {
        this.source = source;
    }

    @Override
    public Iterator<S3.y_2> iterator() {
        Iterator<?> it = source.iterator();
        return new Iterator<S3.y_2>() {
            private int index;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public S3.y_2 next() {
                return new S3.y_2(index++, it.next());
            }
        };
    }
}
