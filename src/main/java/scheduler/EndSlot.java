package scheduler;

/** A day's timed area (the day's start). */
public final class EndSlot extends DateSlot {
    public EndSlot(double start) {
        super(start);
    }
}
