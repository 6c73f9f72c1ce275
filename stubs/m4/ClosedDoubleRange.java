package m4;

/** Stand-in for kotlin.ranges.ClosedDoubleRange under a made-up name; a m4.a_2. */
public class ClosedDoubleRange extends m4.a_2 {
    public ClosedDoubleRange(double start, double endInclusive) {
        super(start, endInclusive);
    }
}
