package helpers;

/** Stand-in for kotlin.ranges.RangesKt under a made-up name; its spellings are Y4.l_2's. */
public class RangeHelpers extends Y4.l_2 {
    private RangeHelpers() {
    }
}
