package collection;

/**
 * Stand-in for androidx.collection.MutableScatterSet under the name collection.ScatterSet: elements in
 * slots, metadata a bit per slot group (every slot with an element is marked full in its 8-bit lane).
 */
public class ScatterSet {
    public Object[] elements = new Object[8];
    public long[] metadata = {0x8080808080808080L};
    public int size;

    private static final long EMPTY = 0x80L;

    public boolean add(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) {
                return false;
            }
        }
        if (size == elements.length) {
            elements = java.util.Arrays.copyOf(elements, size * 2);
            long[] meta = java.util.Arrays.copyOf(metadata, elements.length / 8);
            for (int i = metadata.length; i < meta.length; i++) {
                meta[i] = 0x8080808080808080L;
            }
            metadata = meta;
        }
        elements[size] = element;
        int word = size >> 3;
        int shift = (size & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | ((long) (element == null ? 0 : element.hashCode() & 0x7F) << shift);
        size++;
        return true;
    }

    /** plusAssign (MutableScatterSet += element): add. */
    public void insert(Object element) {
        add(element);
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) {
                return true;
            }
        }
        return false;
    }
}
