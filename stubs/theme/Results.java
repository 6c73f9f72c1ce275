package theme;

import java.util.List;

/** Stand-in for kotlin's CollectionsKt (R8-merged with ResultKt) under the name theme.Results: part 1's n2.s_2 with the spellings its callers use. */
public class Results extends n2.s_2 {

    /** CharSequence.toList. */
    public static List toList(CharSequence text) {
        return kotlin.text.StringsKt.toList(text);
    }

    /** CollectionsKt.throwIndexOverflow under the name the record lists call. */
    public static void checkIndexOverflow() {
        throwIndexOverflow();
    }

    public static int lastIndex(List list) {
        return getLastIndex(list);
    }
}
