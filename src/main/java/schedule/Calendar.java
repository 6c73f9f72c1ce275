package schedule;

/** The app calendar (y3.c_2) under the name the timeline widget's section keeps it by; it passes on as the widget's ZoneClock. */
public interface Calendar extends app.time.ZoneClock {
}
