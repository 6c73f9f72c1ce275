package app.axis;

/** The app's time range (O3.f_2) under this package's name, in its chain of names: below app.moment.time.DragRange, above the next name down (timespent.DragRange is the bottom). */
public class DragRange extends app.moment.time.DragRange {
    public DragRange(double start, double end) {
        super(start, end);
    }
}
