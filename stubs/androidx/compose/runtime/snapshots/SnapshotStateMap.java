package androidx.compose.runtime.snapshots;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose reads are observed
 * and whose changes invalidate the compositions that read it. g0.v_2 is its subclass.
 */
public class SnapshotStateMap<K, V> extends AbstractMap<K, V> implements app.state.ObservableMap, snapshots.StateMap, g0.SnapshotStateMap {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    /** The map's current contents, read as an observed read. */
    protected final java.util.Map<K, V> readMap() {
        Snapshot.notifyRead(this);
        return java.util.Collections.unmodifiableMap(map);
    }

    @Override
    public V get(Object key) {
        Snapshot.notifyRead(this);
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        Snapshot.notifyRead(this);
        return map.containsKey(key);
    }

    @Override
    public int size() {
        Snapshot.notifyRead(this);
        return map.size();
    }

    @Override
    public V put(K key, V value) {
        V old = map.put(key, value);
        Snapshot.notifyWrite(this);
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = map.remove(key);
        Snapshot.notifyWrite(this);
        return old;
    }

    @Override
    public void clear() {
        map.clear();
        Snapshot.notifyWrite(this);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Snapshot.notifyRead(this);
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                Iterator<Map.Entry<K, V>> entries = map.entrySet().iterator();
                return new Iterator<Map.Entry<K, V>>() {
                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        return entries.next();
                    }

                    @Override
                    public void remove() {
                        entries.remove();
                        Snapshot.notifyWrite(SnapshotStateMap.this);
                    }
                };
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }
}
