package y3;

import java.time.LocalDate;

/** The calendar's reading of one day: its local date. */
public final class DayInfo {
    public final LocalDate date;

    public DayInfo(LocalDate date) {
        this.date = date;
    }
}
