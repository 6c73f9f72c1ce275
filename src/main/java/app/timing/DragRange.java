package app.timing;

/**
 * The app's time range (O3.f_2) under this package's name, in its chain of names: below
 * app.schedule.TimeSpan, above app.moment.time.DragRange (timespent.DragRange and the timeline's
 * name are the bottom). withStart/withEnd move one edge and keep the other; the new range is made
 * as timespent.DragRange, so it passes as each name above it.
 */
public class DragRange extends app.schedule.TimeSpan {
    public DragRange(double start, double end) {
        super(start, end);
    }

    public DragRange withStart(double start) {
        return new timespent.DragRange(start, this.end);
    }

    public DragRange withEnd(double end) {
        return new timespent.DragRange(this.start, end);
    }
}
