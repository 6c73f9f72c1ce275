package app.reminder;

/**
 * How long before a timed task its reminder fires (serial name
 * com.alratia.core.schedule.TaskQuickReminderOffset); AT_START is the default.
 */
public enum ReminderOffset {
    AT_START(0),
    FIVE_MINUTES(5),
    TEN_MINUTES(10),
    FIFTEEN_MINUTES(15),
    THIRTY_MINUTES(30),
    ONE_HOUR(60),
    TWO_HOURS(120),
    ONE_DAY(1440);

    public static final Y3.b_2 entries = new Y3.b_2(values());

    public final int minutes;

    ReminderOffset(int minutes) {
        this.minutes = minutes;
    }
}
