package common;

import java.util.List;

/** Stand-in for R8's merged kotlin CollectionsKt/ResultKt facade under the name common.CommonUtils: failureOf = createFailure, listOfOne = listOf(element); a subclass of n2.s_2. */
public class CommonUtils extends n2.s_2 {
    private CommonUtils() {
    }

    public static Object failureOf(Throwable exception) {
        return n2.s_2.q(exception);
    }

    public static List listOfOne(Object element) {
        return n2.s_2.I(element);
    }
}
