package runtime;

/** Stand-in for kotlin.ranges.RangesKt under a made-up name; its spellings are Y4.l_2's. */
public class Clamp extends Y4.l_2 {
    private Clamp() {
    }
}
