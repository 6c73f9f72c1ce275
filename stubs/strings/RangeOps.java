package strings;

/** Stand-in for kotlin.ranges.RangesKt under a made-up name; its kotlin spellings (clamp = coerceIn) are Y4.l_2's. */
public class RangeOps extends Y4.l_2 {
    private RangeOps() {
    }
}
