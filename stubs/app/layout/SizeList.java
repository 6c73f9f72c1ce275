package app.layout;

/** Stand-in for androidx.collection.LongList under the name app.layout.SizeList: packed sizes of a flow line. */
public class SizeList {
    private long[] values = new long[4];
    private int count;

    public int count() {
        return count;
    }

    public long sizeAt(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (count - 1));
        }
        return values[index];
    }

    public void add(long value) {
        if (count == values.length) {
            values = java.util.Arrays.copyOf(values, count * 2);
        }
        values[count++] = value;
    }
}
