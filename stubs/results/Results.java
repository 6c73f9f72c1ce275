package results;

import java.util.List;

/** Stand-in for R8's merged kotlin CollectionsKt/ResultKt facade under a made-up name; its kotlin spellings are n2.s_2's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Results extends n2.s_2 {
    private Results() {
    }

    public static List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
