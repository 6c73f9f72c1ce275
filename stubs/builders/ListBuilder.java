package builders;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder under a made-up name: the top of its chain
 * (T3.b_2 is one); build() gives the builder itself as the list; its list iterator is an
 * iterators.ListBuilderIterator.
 */
public class ListBuilder<E> extends java.util.ArrayList<E> {
    public ListBuilder<E> build() {
        return this;
    }

    @Override
    public java.util.ListIterator<E> listIterator(int index) {
        return new iterators.ListBuilderIterator<>(super.listIterator(index));
    }
}
