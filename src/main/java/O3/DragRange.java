package O3;

/** The app's time range (O3.f_2) under this name; timing.DragRange is below it. */
public class DragRange extends app.range.DragRange {
    /** start and end under the names R.ActionLambda reads. */
    public final double startSeconds;
    public final double endSeconds;

    public DragRange(double start, double end) {
        super(start, end);
        this.startSeconds = start;
        this.endSeconds = end;
    }

    /** The length in whole minutes (rawValue). */
    public int durationMinutes() {
        return rawValue();
    }
}
