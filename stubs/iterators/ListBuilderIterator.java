package iterators;

import java.util.ListIterator;

/** Stand-in for kotlin.collections.builders.ListBuilder.Itr under a made-up name; hands on to the list's own iterator. */
public final class ListBuilderIterator<E> implements ListIterator<E> {
    private final ListIterator<E> it;

    public ListBuilderIterator(ListIterator<E> it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public E next() {
        return it.next();
    }

    @Override
    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    @Override
    public E previous() {
        return it.previous();
    }

    @Override
    public int nextIndex() {
        return it.nextIndex();
    }

    @Override
    public int previousIndex() {
        return it.previousIndex();
    }

    @Override
    public void remove() {
        it.remove();
    }

    @Override
    public void set(E e) {
        it.set(e);
    }

    @Override
    public void add(E e) {
        it.add(e);
    }
}
