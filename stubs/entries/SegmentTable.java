package entries;

/** Stand-in for kotlin.enums.EnumEntries under a made-up name: an enum's constants as a list; resolve = size (boxed). */
public class SegmentTable<E> extends java.util.AbstractList<E> {
    private final E[] values;

    public SegmentTable(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    public Object resolve() {
        return Integer.valueOf(size());
    }
}
