package dates;

/** The app's calendar under the name the review detail page casts to (SettingsScreenLambda kind 4): y3.TimesCalendar declares it, y3.c_2 implements it. */
public interface ReviewCalendar extends y3.TimesCalendar {
}
