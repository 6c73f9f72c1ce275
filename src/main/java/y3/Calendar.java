package y3;

/** The app's calendar under the name y3's callers construct it by. */
public class Calendar extends c_2 {
    public Calendar(Object zone, int firstDayOfWeek) {
        super(zone, firstDayOfWeek);
    }

    /**
     * A running timer's picked start snapped to the calendar (R.ActionLambda kind 3, its flag
     * RecordCardContent's isOngoing): the start of its minute, the whole minutes the range editor
     * shows and the length counts in.
     */
    public double snap(double seconds) {
        return Math.floor(seconds / 60.0d) * 60.0d;
    }
}
