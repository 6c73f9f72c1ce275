package K4;

/** Stand-in for R8's merged iterator class under its minified name: kind 5 iterates a list (AbstractList's iterator). */
public class f_2 implements java.util.Iterator<Object>, app.collections.EntryIterator, app.iteration.EntryIterator,
        iterators.EntryIterator, iteration.EntryIterator, iterators.ChainedIterator {
    private final java.util.Iterator<?> source;

    public f_2(int kind, java.util.List<?> list) {
        this.source = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
