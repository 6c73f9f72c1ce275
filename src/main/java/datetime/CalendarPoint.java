package datetime;

/** A calendar date (year, month 1-12, day) that starts a recurrence period: what RecurrenceRevisions counts and shifts in whole periods. */
public final class CalendarPoint {
    public final int year;
    public final int month;
    public final int day;

    public CalendarPoint(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CalendarPoint)) {
            return false;
        }
        CalendarPoint point = (CalendarPoint) other;
        return year == point.year && month == point.month && day == point.day;
    }

    @Override
    public int hashCode() {
        return (year * 31 + month) * 31 + day;
    }

    @Override
    public String toString() {
        return "CalendarPoint(year=" + year + ", month=" + month + ", day=" + day + ")";
    }
}
