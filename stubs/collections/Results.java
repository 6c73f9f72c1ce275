package collections;

import java.util.List;

/** Stand-in for R8's merged kotlin CollectionsKt/ResultKt facade under a made-up name; its kotlin spellings are n2.s_2's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Results extends n2.s_2 {
    private Results() {
    }

    public static List listOfOne(Object item) {
        return singletonList(item);
    }

    public static List listOfValues(Object... items) {
        return listOf(items);
    }

    /** listOf(element) over the text, as kotlin's split gives a text with no delimiter. */
    public static List toList(CharSequence text) {
        return singletonList(text.toString());
    }
}
