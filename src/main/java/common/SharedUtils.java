package common;

/**
 * R8-outlined helpers shared by the UI: textUnit packs a TextUnit (value, unit type), compareBy
 * builds kotlin's compareBy over two selectors.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static long textUnit(float value, long type) {
        return a.a_2.N(value, type);
    }

    public static scheduler.ComparatorKey compareBy(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return new scheduler.ComparatorKey(1, new kotlin.jvm.functions.Function1[] {first, second});
    }
}
