package y3;

/** The app's calendar under the name the progress rules take it by; TimesCalendar declares it, c_2 implements it. */
public interface PlannerCalendar extends TimesCalendar {
}
