package drag;

/** The app's time range (O3.f_2) under this package's name, in its chain of names: below app.axis.DragRange, above the next name down (timespent.DragRange is the bottom). */
public class DragRange extends app.axis.DragRange {
    public DragRange(double start, double end) {
        super(start, end);
    }

    /** The range's length in whole minutes (SliderContent's label). */
    public final int durationMinutes() {
        return (int) Math.round((this.end - this.start) / 60.0d);
    }
}
