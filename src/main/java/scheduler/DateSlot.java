package scheduler;

/**
 * Where a drag over the ledger calendar would drop, found by ActionUtils.findDateSlot: a dated cell
 * (EntrySlot), the all-day row of a day (StartSlot) or a day's timed area (EndSlot); start is the
 * cell's time or the day, in reference-date seconds.
 */
public abstract class DateSlot {
    public final double start;

    protected DateSlot(double start) {
        this.start = start;
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((DateSlot) other).start == start;
    }

    @Override
    public final int hashCode() {
        return getClass().hashCode() * 31 + Double.hashCode(start);
    }
}
