package m4;

/** Stand-in for kotlin.ranges.ClosedDoubleRange under its minified name; also a kotlin ClosedFloatingPointRange. */
public class a_2 implements c_2<Double>, kotlin.ranges.ClosedFloatingPointRange<Double> {
    private final double start;
    private final double endInclusive;

    public a_2(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Double c() {
        return start;
    }

    @Override
    public Double d() {
        return endInclusive;
    }

    @Override
    public Double getStart() {
        return start;
    }

    @Override
    public Double getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Double a, Double b) {
        return a <= b;
    }

    @Override
    public boolean contains(Double value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && start == ((a_2) other).start && endInclusive == ((a_2) other).endInclusive;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(start) + Double.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
