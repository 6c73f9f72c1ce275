package scheduler;

/**
 * Where a month-grid drag would land (CalendarMonthContent reads it from the pending drag's slot
 * state and hands it to weekRow): the day under the dragged frame (refreshFrames sets it).
 */
public final class DropSlot {
    public final double day;

    public DropSlot(double day) {
        this.day = day;
    }
}
