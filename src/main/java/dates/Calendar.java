package dates;

/** The app's calendar under the name CalendarApp constructs it by. */
public class Calendar extends calendar.DayCalendar {
    public Calendar(Object zone, int firstDayOfWeek) {
        super(zone, firstDayOfWeek);
    }
}
