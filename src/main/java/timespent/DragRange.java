package timespent;

/** The app's time range (O3.f_2) under this package's name; the bottom of its names. */
public class DragRange extends timerange.DragRange {
    public DragRange(double start, double end) {
        super(start, end);
    }
}
