package k;

/** Stand-in for androidx.collection.SimpleArrayMap under its minified name: g = get, put. */
public class J_2 {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
