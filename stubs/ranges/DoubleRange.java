package ranges;

/** Stand-in for kotlin.ranges.ClosedDoubleRange under a made-up name; a m4.a_2. */
public class DoubleRange extends m4.a_2 {
    public DoubleRange(double start, double endInclusive) {
        super(start, endInclusive);
    }
}
