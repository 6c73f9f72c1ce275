package sparse;

/** Stand-in for androidx.collection.LongSparseArray under the name sparse.IntObjectMap: sorted keys, values, size, dirty (garbage). */
public class IntObjectMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean dirty;

    public IntObjectMap(int initialCapacity) {
        keys = new long[Math.max(1, initialCapacity)];
        values = new Object[Math.max(1, initialCapacity)];
    }

    public void put(long key, Object value) {
        int i = java.util.Arrays.binarySearch(keys, 0, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public Object get(long key) {
        int i = java.util.Arrays.binarySearch(keys, 0, size, key);
        return i >= 0 ? values[i] : null;
    }
}
