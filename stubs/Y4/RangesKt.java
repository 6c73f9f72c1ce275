package Y4;

/** Stand-in for kotlin.ranges.RangesKt under a made-up name; its spellings are Y4.l_2's. */
public class RangesKt extends Y4.l_2 {
    private RangesKt() {
    }
}
