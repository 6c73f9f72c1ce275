package time;

/**
 * What a quick schedule pins down: nothing, a day, or a day and a time.
 */
public enum ScheduleKind {
    UNSCHEDULED,
    ANYTIME,
    FIXED
}
