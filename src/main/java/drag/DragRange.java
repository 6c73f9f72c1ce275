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

    /** The span of the given minutes that ends where this range ends (a chosen elapsed duration; DispatchLambda case 0). */
    public final com.alratia.core.model.DateInterval valueAt(int minutes) {
        return new com.alratia.core.model.DateInterval(this.end - minutes * 60.0, minutes * 60.0);
    }
}
