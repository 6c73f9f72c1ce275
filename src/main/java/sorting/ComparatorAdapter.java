package sorting;

import java.util.Comparator;

/**
 * R8's merged comparators built from a key selector (new ComparatorAdapter(kind, selector)). Kind 16
 * (compareBy): the selected keys compared as Comparables, a null key first.
 */
public final class ComparatorAdapter implements Comparator<Object> {
    public final int kind;
    public final g4.c_2 selector;

    public ComparatorAdapter(int kind, g4.c_2 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object x, Object y) {
        switch (kind) {
            case 16:
                return a.a_2.o((Comparable) selector.i(x), (Comparable) selector.i(y));
            default:
                throw new IllegalArgumentException("ComparatorAdapter kind " + kind);
        }
    }
}
