package app.review.ui;

import java.util.List;

import app.time.Calendar;

/** One day's timeline for the review charts: the day's start, its calendar, and the planned and done segments. */
public final class DayTimelineData {
    public final double dayStart;
    public final Calendar calendar;
    public final List planned;
    public final List actual;

    public DayTimelineData(double dayStart, Calendar calendar, List planned, List actual) {
        this.dayStart = dayStart;
        this.calendar = calendar;
        this.planned = planned;
        this.actual = actual;
    }
}
