package schedule;

import app.schedule.KeepTime;

/** app.schedule.MoveTarget under the name whose DEFAULT is KeepTime (TaskMutation's move to today). */
public interface ScheduleOptions extends scheduling.ScheduleOptions {
    KeepTime DEFAULT = KeepTime.INSTANCE;
}
