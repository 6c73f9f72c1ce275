package app.moment.time;

/** The app's time range (O3.f_2) under this package's name, in its chain of names: below app.timing.DragRange, above the next name down (timespent.DragRange is the bottom). */
public class DragRange extends app.timing.DragRange {
    public DragRange(double start, double end) {
        super(start, end);
    }

    /**
     * The range moved by minutes (ShiftAction's 15-minute steps). When bounded, the move stops so
     * the end does not pass the shift's limit (a guess: the flag's meaning is not in the code).
     */
    public final DragRange shifted(boolean bounded, int minutes, app.moment.model.TimeShift shift) {
        double delta = minutes * 60.0d;
        if (bounded && this.end + delta > shift.limit) {
            delta = Math.max(0.0d, shift.limit - this.end);
        }
        return new timespent.DragRange(this.start + delta, this.end + delta);
    }
}
