package app.kit;

import java.util.List;

/** Stand-in for R8's merged kotlin CollectionsKt/ResultKt facade under a made-up name; its kotlin spellings are n2.s_2's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Results extends n2.s_2 {
    private Results() {
    }

    public static List listOfAll(Object... items) {
        return listOf(items);
    }

    public static List singleList(Object item) {
        return singletonList(item);
    }
}
