package calendar;

/** The app's calendar under the name the share store constructs it by. */
public class DayCalendar extends y3.Calendar {
    public DayCalendar(Object zone, int firstDayOfWeek) {
        super(zone, firstDayOfWeek);
    }
}
