package O3;

/** The app's time range (O3.f_2) under this name; timing.DragRange is below it. */
public class DragRange extends app.range.DragRange {
    public DragRange(double start, double end) {
        super(start, end);
    }
}
