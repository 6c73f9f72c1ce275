package app.tasks.ui;

/**
 * The task editor's schedule sections, by ordinal (TaskScheduleContent2: 0 date and time,
 * 1 time or range, 2 end date, 3 recurrence, 4 tags); the picker state holds the open one.
 * The code names all five (also as EditingField in AnimatedTaskPanel/TaskListRowContent and
 * EditorPanel in CalendarTabsAction: callers pointed here).
 */
public enum LayoutAction {
    CALENDAR,
    TIME,
    END_TIME,
    RECURRENCE,
    TAGS
}
