package strings;

/** Stand-in for kotlin.text.StringsKt under a made-up name; its kotlin spellings are p4.o_2's. */
public class StringOps extends p4.o_2 {
    private StringOps() {
    }

    /** coerceIn (kotlin.ranges.RangesKt, merged here). */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
