package y3;

/** The app's calendar under the name y3's callers construct it by. */
public class Calendar extends c_2 {
    public Calendar(Object zone, int firstDayOfWeek) {
        super(zone, firstDayOfWeek);
    }
}
