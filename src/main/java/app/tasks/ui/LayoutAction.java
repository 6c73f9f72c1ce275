package app.tasks.ui;

/**
 * The task editor's schedule sections, by ordinal (TaskScheduleContent2: 0 date and time,
 * 1 duration or range, 2 end date, 3 recurrence, 4 tags); the picker state holds the open one.
 * The code names CALENDAR and END_TIME; the other names are guesses from the sections.
 */
public enum LayoutAction {
    CALENDAR,
    DURATION,
    END_TIME,
    RECURRENCE,
    TAGS
}
