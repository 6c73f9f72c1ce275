package n2;

import java.util.List;

/** Stand-in for kotlin's CollectionsKt under a made-up name, with the members its callers use: listOf (generic, as kotlin's), I = listOf(element), throwIndexOverflow. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List I(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
