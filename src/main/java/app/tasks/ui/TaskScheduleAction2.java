/*
 * Click action that derives a new quick schedule from the captured one and hands it to the
 * callback; mode selects how it is derived.
 */
package app.tasks.ui;

import com.alratia.core.schedule.TaskQuickSchedule;

public final class TaskScheduleAction2 implements functions.Function0 {
    public final int mode;
    public final functions.Function1 callback;
    public final TaskQuickSchedule schedule;

    public TaskScheduleAction2(functions.Function1 callback, TaskQuickSchedule schedule, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.schedule = schedule;
    }

    @Override
    public final Object invoke() {
        // Mode 0 clears the date and recurrence. Every other mode, not only 1, takes the
        // copy$default branch.
        switch (this.mode) {
            case 0: {
                TaskQuickSchedule schedule = this.schedule.clearDateAndRecurrence();
                callback.invoke(schedule);
                return stdlib.Unit.INSTANCE;
            }
            default: {
                TaskQuickSchedule schedule = TaskQuickSchedule.copy$default(this.schedule, null, null, false, null, null, null, 31);
                callback.invoke(schedule);
                return stdlib.Unit.INSTANCE;
            }
        }
    }

}
