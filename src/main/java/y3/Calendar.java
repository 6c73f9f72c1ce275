package y3;

/** The app's calendar under the name y3's callers construct it by. */
public class Calendar extends c_2 {
    public Calendar(Object zone, int firstDayOfWeek) {
        super(zone, firstDayOfWeek);
    }

    /** A picked start snapped to the calendar (R.ActionLambda kind 3, when its flag is set): a guess, the start of its day. */
    public double snap(double seconds) {
        return startOfDay(seconds);
    }
}
