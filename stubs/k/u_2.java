package k;

/** Stand-in for androidx.collection.LruCache under its minified name: a = get, b = put, c = remove (evicts the eldest past maxSize). */
public class u_2 {
    private final int maxSize;
    private final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>(16, 0.75f, true);

    public u_2(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object a(Object key) {
        return map.get(key);
    }

    public synchronized Object b(Object key, Object value) {
        Object previous = map.put(key, value);
        while (map.size() > maxSize) {
            map.remove(map.keySet().iterator().next());
        }
        return previous;
    }

    public synchronized Object c(Object key) {
        return map.remove(key);
    }
}
