package T3;

/** Stand-in for kotlin.collections.builders.MapBuilder under its minified name: the top of the chain of its names; build() gives the builder itself as the map. */
public class e_2<K, V> extends java.util.LinkedHashMap<K, V> {
    public e_2<K, V> build() {
        return this;
    }
}
