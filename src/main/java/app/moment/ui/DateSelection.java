package app.moment.ui;

/** A day toggled in a date picker (RippleKind kind 0 hands one to its callback per toggle): the day, the calendar it is read in, and whether it is now chosen. */
public final class DateSelection {
    public final double date;
    public final y3.TimesCalendar calendar;
    public final boolean checked;

    public DateSelection(double date, y3.TimesCalendar calendar, boolean checked) {
        this.date = date;
        this.calendar = calendar;
        this.checked = checked;
    }
}
