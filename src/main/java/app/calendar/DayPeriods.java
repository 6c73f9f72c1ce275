package app.calendar;

/**
 * The clock times (hour, minute) that the date parser gives the day-period words: morning,
 * afternoon, evening and night. The fixed words (noon 12:00, early morning 7:00, midnight) are
 * read in NaturalDateParser.parsePeriodWord itself.
 */
public final class DayPeriods {
    public final R3.j_2 morning;
    public final R3.j_2 afternoon;
    public final R3.j_2 evening;
    public final R3.j_2 night;

    public DayPeriods(R3.j_2 morning, R3.j_2 afternoon, R3.j_2 evening, R3.j_2 night) {
        this.morning = morning;
        this.afternoon = afternoon;
        this.evening = evening;
        this.night = night;
    }

    /** 9:00, 15:00, 18:00 and 20:00. */
    public DayPeriods() {
        this(new R3.j_2(9, 0), new R3.j_2(15, 0), new R3.j_2(18, 0), new R3.j_2(20, 0));
    }
}
