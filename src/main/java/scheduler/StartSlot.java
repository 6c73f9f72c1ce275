package scheduler;

/** The all-day row of a day (the day's start). */
public final class StartSlot extends DateSlot {
    public StartSlot(double start) {
        super(start);
    }
}
