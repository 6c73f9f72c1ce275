package app.timeline;

/**
 * The app's time range (O3.f_2: start, end in reference-date seconds) under the timeline's name,
 * below timespent.DragRange in the chain so one range passes as each name. withStart/withEnd move
 * one edge and keep the other (the handles of a drag); valueAt(minutes) keeps the start and lasts
 * the given minutes (the duration picker's value, a reading).
 */
public class DragRange extends timespent.DragRange {
    public DragRange(double start, double end) {
        super(start, end);
    }

    public final DragRange withStart(double start) {
        return new DragRange(start, this.end);
    }

    public final DragRange withEnd(double end) {
        return new DragRange(this.start, end);
    }

    public final DragRange valueAt(int minutes) {
        return new DragRange(this.start, this.start + minutes * 60.0d);
    }
}
