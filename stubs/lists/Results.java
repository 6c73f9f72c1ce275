package lists;

import java.util.List;

/** Stand-in for R8's merged kotlin CollectionsKt/ResultKt facade under a made-up name; its kotlin spellings are n2.s_2's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Results extends n2.s_2 {
    private Results() {
    }

    public static List emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static List listOfSingle(Object item) {
        return singletonList(item);
    }

    public static List listOfArray(Object[] items) {
        return listOf(items);
    }

    public static List mutableListOf(Object... items) {
        return kotlin.collections.CollectionsKt.mutableListOf(items);
    }

    /** listOfNotNull(element). */
    public static List singletonOrEmpty(Object item) {
        return kotlin.collections.CollectionsKt.listOfNotNull(item);
    }

    /** listOf(char). */
    public static List toCharList(char c) {
        return kotlin.collections.CollectionsKt.listOf(c);
    }
}
