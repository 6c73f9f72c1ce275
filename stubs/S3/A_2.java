package S3;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stand-in for kotlin.collections.MapsKt under its minified name (members named roughly in kotlin's
 * alphabetical order); pairs are R3.j_2 (the readers take kotlin.Pair too, R3.j_2.of). It holds the kotlin spellings the other MapsKt names call
 * (they extend it).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class A_2 {
    protected A_2() {
    }

    /** getValue(map, key), key first; a pair value (of either class) as R3.j_2. */
    public static <T> T A0(Object key, Map map) {
        return (T) R3.j_2.of(MapsKt.getValue(map, key));
    }

    /** mapCapacity. */
    public static int B0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map C0(R3.j_2 pair) {
        return java.util.Collections.singletonMap(pair.d, pair.e);
    }

    /** mapOf(vararg pairs). */
    public static Map D0(R3.j_2... pairs) {
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (R3.j_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    /** plus(map, pair). */
    public static Map I0(Map map, R3.j_2 pair) {
        Map result = new LinkedHashMap(map);
        result.put(pair.d, pair.e);
        return result;
    }

    /** putAll(map, pairs). */
    public static void J0(Map map, R3.j_2[] pairs) {
        for (R3.j_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
    }

    /** toMap(pairs or map). */
    public static Map K0(Object source) {
        if (source instanceof Map) {
            return new LinkedHashMap((Map) source);
        }
        Map map = new LinkedHashMap();
        for (Object item : (Iterable) source) {
            R3.j_2 pair = (R3.j_2) R3.j_2.of(item);
            map.put(pair.d, pair.e);
        }
        return map;
    }

    /** toMutableMap. */
    public static LinkedHashMap M0(Map map) {
        return new LinkedHashMap(map);
    }

    public static <T> T getValue(Object key, Map map) {
        return (T) MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(R3.j_2... pairs) {
        return D0(pairs);
    }

    public static Map mutableMapOf(R3.j_2... pairs) {
        return D0(pairs);
    }

    public static Map toMap(Object source) {
        return K0(source);
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** plus(map, pair or map). */
    public static Map plus(Map map, Object other) {
        if (other instanceof Map) {
            Map result = new LinkedHashMap(map);
            result.putAll((Map) other);
            return result;
        }
        return I0(map, (R3.j_2) other);
    }

    /** minus(map, key). */
    public static Map minus(Object key, Map map) {
        Map result = new LinkedHashMap(map);
        result.remove(key);
        return result;
    }

    /** getOrPut with the value made when missing. */
    public static Object getOrPut(Object key, Map map, kotlin.jvm.functions.Function0 defaultValue) {
        Object value = map.get(key);
        if (value == null) {
            value = defaultValue.invoke();
            map.put(key, value);
        }
        return value;
    }

    public static Map unmodifiable(Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }
}
