package coercion;

/** Stand-in for kotlin.ranges.RangesKt under the name coercion.RangesKt; its spellings are Y4.l_2's. */
public class RangesKt extends Y4.l_2 {
    private RangesKt() {
    }
}
