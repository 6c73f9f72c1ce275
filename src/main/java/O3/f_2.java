package O3;

/**
 * The app's time range being dragged or picked (start and end, reference-date seconds). Its other
 * names are subclasses: app.range.DragRange, then timespent.DragRange (the bottom, what the app
 * should create so one range passes as every name). a_3/start and b/end hold the same values.
 */
public class f_2 {
    public final double a_3;
    public final double b;
    public final double start;
    public final double end;

    public f_2(double start, double end) {
        this.a_3 = start;
        this.b = end;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 range = (f_2) other;
        return Double.compare(start, range.start) == 0 && Double.compare(end, range.end) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(start) * 31 + Double.hashCode(end);
    }

    @Override
    public String toString() {
        return "DragRange(start=" + start + ", end=" + end + ")";
    }
}
