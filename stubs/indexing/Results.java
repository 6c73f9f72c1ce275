package indexing;

import java.util.List;

/** Stand-in for kotlin's CollectionsKt (R8-merged with ResultKt) under the name indexing.Results: part 1's n2.s_2 with lastIndex. */
public class Results extends n2.s_2 {
    public static int lastIndex(List list) {
        return getLastIndex(list);
    }
}
