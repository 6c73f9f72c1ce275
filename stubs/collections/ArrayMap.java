package collections;

/**
 * Stand-in for androidx.collection.MutableScatterMap under the name collections.ArrayMap: open
 * addressing over keys/values; indexOf gives a key's slot, or ~slot of the free slot where the
 * caller stores it. The table holds at least twice the initial capacity, so callers that store no
 * more keys than that never fill it.
 */
public class ArrayMap {
    public final Object[] keys;
    public final Object[] values;

    public ArrayMap(int capacity) {
        int size = 8;
        while (size < capacity * 2) {
            size <<= 1;
        }
        keys = new Object[size];
        values = new Object[size];
    }

    public int indexOf(Object key) {
        int mask = keys.length - 1;
        int slot = (key == null ? 0 : key.hashCode() * 0x9E3779B9) >>> 1 & mask;
        while (keys[slot] != null) {
            if (keys[slot].equals(key)) {
                return slot;
            }
            slot = (slot + 1) & mask;
        }
        return ~slot;
    }
}
