package bounds;

/** Stand-in for kotlin.ranges.RangesKt under the name bounds.Clamp; its spellings are Y4.l_2's. */
public class Clamp extends Y4.l_2 {
    private Clamp() {
    }
}
