package y3;

/** The app's calendar under the name app.tasks.ui.HorizontalWeekPager holds it by (addDays); y3.c_2 implements it. */
public interface CalendarMath extends TimesCalendar {
}
