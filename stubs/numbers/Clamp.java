package numbers;

/** Stand-in for kotlin.ranges.RangesKt under a made-up name; its spellings are Y4.l_2's (until makes the range as this name's callers keep it, a ranges.IntRange). */
public class Clamp extends Y4.l_2 {
    private Clamp() {
    }

    /** until(from, to). */
    public static ranges.IntRange until(int from, int to) {
        return new ranges.IntRange(from, to - 1, 1);
    }
}
