package date;

/** A day by its numbers as a day key writes them: year, month 1 to 12, day of the month. */
public final class CalendarDate {
    public final int year;
    public final int month;
    public final int day;

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarDate && ((CalendarDate) other).year == year && ((CalendarDate) other).month == month
                && ((CalendarDate) other).day == day;
    }

    @Override
    public int hashCode() {
        return (year * 31 + month) * 31 + day;
    }
}
