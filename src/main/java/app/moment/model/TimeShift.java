package app.moment.model;

/**
 * The bound a shifted time range keeps to (ShiftAction builds it from the time it is handed, the
 * latest time the range may reach: reference-date seconds).
 */
public final class TimeShift {
    public final double limit;

    public TimeShift(double limit) {
        this.limit = limit;
    }
}
