package changes;

import app.schedule.KeepTime;

/**
 * app.schedule.MoveTarget under the name whose INSTANCE the bulk move to today passes: KeepTime,
 * as TaskMutation's single-task move to today passes (the code does not tell it apart further).
 */
public interface ChangeSource extends scheduling.ScheduleOptions {
    KeepTime INSTANCE = KeepTime.INSTANCE;
}
