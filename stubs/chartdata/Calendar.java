package chartdata;

/** The app's calendar under the name the chart's restart (ComposableLambda 17) casts to: y3.TimesCalendar declares it, y3.c_2 implements it. */
public interface Calendar {
}
