package app.range;

/** The app's time range (O3.f_2) under this package's name; O3.DragRange, timing.DragRange and timespent.DragRange are below it. */
public class DragRange extends O3.f_2 {
    public static final DragRangeCompanion Companion = new DragRangeCompanion();

    public DragRange(double start, double end) {
        super(start, end);
    }

    /** The range's length in whole minutes, rounded. */
    public final int rawValue() {
        return (int) Math.round((end - start) / 60.0d);
    }
}
