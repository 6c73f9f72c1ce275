package app.util;

/** Stand-in for R8's merged kotlin CollectionsKt/ResultKt facade under a made-up name; its kotlin spellings are n2.s_2's. */
@SuppressWarnings("rawtypes")
public class Results extends n2.s_2 {
    private Results() {
    }

    /** listOf(vararg). */
    public static java.util.List of(Object... items) {
        return listOf(items);
    }
}
