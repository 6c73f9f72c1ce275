package app.calendar;

/**
 * The part a recognized span plays in a smart title (serial name com.alratia.core.nlp.ScheduleRole).
 */
public enum ScheduleKind {
    DATE,
    TIME,
    RANGE,
    REPEAT,
    REMINDER
}
