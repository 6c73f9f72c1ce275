package app.schedule;

/**
 * Where a rescheduled task lands on its new day (scheduleTaskIds, RecurringTaskAction kind 2):
 * KeepTime, AtTime or AnyTime. Its other names: scheduling.ScheduleOptions (the parameter type),
 * schedule.ScheduleOptions and changes.ChangeSource (which name KeepTime).
 */
public interface MoveTarget {
}
