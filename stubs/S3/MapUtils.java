package S3;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under a made-up name; its spellings are S3.A_2's. */
public class MapUtils extends S3.A_2 {
    private MapUtils() {
    }

    /** getValue(map, key), key first: the value, or NoSuchElementException when the key is absent. */
    public static Object getOrPut(Object key, java.util.Map map) {
        return MapsKt.getValue(map, key);
    }
}
