package scheduling;

/** app.schedule.MoveTarget under the name scheduleTaskIds takes it by. */
public interface ScheduleOptions extends app.schedule.MoveTarget {
}
