package timing;

/** The app's time range (O3.f_2) under this package's name; timespent.DragRange is below it. */
public class DragRange extends O3.DragRange {
    public DragRange(double start, double end) {
        super(start, end);
    }
}
