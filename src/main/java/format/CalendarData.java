package format;

/** The app's calendar under the name the widget header uses (app.moment.ui3.HeaderSectionLambda); y3.c_2 implements it. */
public interface CalendarData extends app.dates.Calendar {
}
