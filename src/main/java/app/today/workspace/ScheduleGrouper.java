/*
 * Computes three views of the tasks in a shared TaskRecordsCache, picked by the constructor id and
 * rebuilt on every call. Id 0 groups scheduled tasks by the calendar day of their schedule. Id 1
 * lists tasks planned for a whole day or longer, and any other id lists tasks that have a
 * duration.
 */
package app.today.workspace;

import app.planner.PlannedTask;
import app.planner.TaskScheduleType;
import app.planner.ReferenceDate;

import task.today.TaskRecordsCache;

import B4.DayKey;

import y3.Calendar;

import g4.Function0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ScheduleGrouper implements Function0 {
    public final TaskRecordsCache $data;
    public final int $r8$classId;

    public ScheduleGrouper(TaskRecordsCache taskRecordsCache, int classId) {
        this.$r8$classId = classId;
        this.$data = taskRecordsCache;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                HashMap hashMap = new HashMap();
                for (PlannedTask plannedTask : (List<PlannedTask>) this.$data.tasks) {
                    // Unscheduled tasks and tasks with a null schedule are left out of the map.
                    if (plannedTask.getScheduleType() != TaskScheduleType.UNSCHEDULED) {
                        ReferenceDate schedule = plannedTask.getSchedule();
                        if (schedule != null) {
                            // The cache's calendar turns the schedule's seconds into the day key
                            // used as the map key.
                            DayKey dayKeyOf = ((Calendar) this.$data.calendar).dayKeyOf(schedule.getSeconds());
                            List list = (List) hashMap.get(dayKeyOf);
                            // Lists are created on first use, so only days that have tasks appear,
                            // and each list keeps the input order.
                            if (list == null) {
                                list = new ArrayList();
                                hashMap.put(dayKeyOf, list);
                            }
                            list.add(plannedTask);
                        }
                    }
                }
                return hashMap;
            case 1:
                Iterable<PlannedTask> iterable = (List) this.$data.tasks;
                ArrayList arrayList = new ArrayList();
                for (PlannedTask plannedTask2 : iterable) {
                    // 1440 minutes is 24 × 60, one full day, and a task planned for exactly one
                    // day is included.
                    if (plannedTask2.getPlannedDurationMinutes() >= 1440) {
                        arrayList.add(plannedTask2);
                    }
                }
                return arrayList;
            default:
                Iterable<PlannedTask> iterable2 = (List) this.$data.tasks;
                ArrayList arrayList2 = new ArrayList();
                for (PlannedTask plannedTask3 : iterable2) {
                    if (plannedTask3.hasDuration()) {
                        arrayList2.add(plannedTask3);
                    }
                }
                return arrayList2;
        }
    }
}
