package timing;

/**
 * A fixed task's time on its day (app.moment.ui.RippleKind kind 2): its start (reference-date
 * seconds) and its planned length in minutes, which the draft keeps as its end. shiftTo moves the
 * start onto another day, keeping its time of day and its length.
 */
public final class TimeWindow {
    public final double start;
    public final Integer end;

    public TimeWindow(double start, Integer end) {
        this.start = start;
        this.end = end;
    }

    public final TimeWindow shiftTo(double day, y3.TimesCalendar calendar) {
        double timeOfDay = this.start - calendar.startOfDay(this.start);
        return new TimeWindow(calendar.startOfDay(day) + timeOfDay, this.end);
    }
}
