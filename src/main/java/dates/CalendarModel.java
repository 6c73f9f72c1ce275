package dates;

/** The app's calendar under the name the recall day chart's restart lambda holds it by (ThemeContentFunction); y3.c_2 implements it. */
public interface CalendarModel extends app.time.Calendar {
}
