package collections;

/** Stand-in for kotlin.collections.IndexedValue under a made-up name: index and value; S3.y_2 is one. */
public class IndexedValue extends S3.ItemEntry {
    public final int index;
    public final Object value;

    public final int getIndex() {
        return index;
    }

    public final Object getValue() {
        return value;
    }

    public IndexedValue(int index, Object value) {
        super(value);
        this.index = index;
        this.value = value;
    }
}
