package drag;

/** The app's time range (O3.f_2) under the name Swimmer kind 5 casts to: below app.timeline.DragRange in the chain, so one range passes as each name. */
public class DragRange extends app.timeline.DragRange {
    public DragRange(double start, double end) {
        super(start, end);
    }
}
