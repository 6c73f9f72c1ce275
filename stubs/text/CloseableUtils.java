package text;

/** Stand-in for a R8 merge of kotlin.text.StringsKt and kotlin.ranges.RangesKt under a made-up name; its string spellings are p4.o_2's. */
public class CloseableUtils extends p4.o_2 {
    private CloseableUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
