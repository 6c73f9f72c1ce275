package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin.sequences.FlatteningSequence's iterator under a made-up name: each source element's Iterable in turn. */
public final class FilterIterator implements Iterator {
    private final Iterator outer;
    private final kotlin.jvm.functions.Function1 transformer;
    private Iterator inner;

    public FilterIterator(streams.FilterSequence sequence) {
        this.outer = sequence.source.iterator();
        this.transformer = sequence.transformer;
    }

    @Override
    public boolean hasNext() {
        while (inner == null || !inner.hasNext()) {
            if (!outer.hasNext()) {
                return false;
            }
            inner = (Iterator) Sequences.DEFAULT.i(transformer.invoke(outer.next()));
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
