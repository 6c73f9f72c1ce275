package app.helpers;

import java.util.List;

/** Stand-in for R8's merged kotlin CollectionsKt/ResultKt facade under a made-up name; its kotlin spellings are n2.s_2's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CoreHelpers extends n2.s_2 {
    private CoreHelpers() {
    }

    public static List listOfOne(Object item) {
        return singletonList(item);
    }

    /** createFailure(exception): the failed Result's box. */
    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }

    /** listOfNotNull(elements) as the mutable list the callers keep. */
    public static java.util.ArrayList listOfNotNull(String[] items) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (String item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
