package timerange;

/** The app's time range (O3.f_2) under this package's name, in its chain of names: below timeline.DragRange, above the next name down (timespent.DragRange is the bottom). */
public class DragRange extends timeline.DragRange {
    public DragRange(double start, double end) {
        super(start, end);
    }
}
