package app.moment.ui2;

/** One point of a record chart: x is the time (seconds since the reference date), y the value there. */
public final class ChartPoint {
    public final double x;
    public final double y;

    public ChartPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChartPoint && Double.compare(((ChartPoint) other).x, x) == 0 && Double.compare(((ChartPoint) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "ChartPoint(x=" + x + ", y=" + y + ")";
    }
}
