package app.calendar;

/**
 * One end of a parsed date range: the kind of phrase it came from ("weekday", "holiday",
 * "relative", "date", or null for a bare time), the matched text, the clock time, the day, the
 * weekday named, whether the week was named too, whether year and month were given, and for a
 * date missing its year or month the step that places it after the range's start.
 */
public final class DateEndpoint {
    public final String type;
    public final String text;
    public final TimeInfo time;
    public final CalendarDate date;
    public final Integer weekday;
    public final boolean explicitWeek;
    public final boolean hasYear;
    public final boolean hasMonth;
    public final g4.c_2 adjust;

    public DateEndpoint(String type, String text, TimeInfo time, CalendarDate date, Integer weekday, boolean explicitWeek, boolean hasYear, boolean hasMonth, g4.c_2 adjust, int mask) {
        h4.k_2.g("text", text);
        this.type = type;
        this.text = text;
        this.time = time;
        this.date = date;
        this.weekday = weekday;
        this.explicitWeek = explicitWeek;
        this.hasYear = hasYear;
        this.hasMonth = hasMonth;
        this.adjust = adjust;
    }
}
