/*
 * One callback class holds two behaviours, and which one runs depends on the constructor that set
 * variant. Variant 0 takes a pointer offset and shifts it by the bounds origin held in
 * mutableState. It then passes the task id, a ReferenceDate built from the stored seconds, the
 * bounds and the shifted offset to the four-argument snapshot callback. Variant 1 takes a
 * ReferenceDate and rewrites the schedule in the PageEditor's draft. The fields value, subject and
 * context hold different types in each variant and are cast inside each branch.
 */
package app.ledger.ui;

import app.clock.Calendar;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.tasks.ui.Category;
import app.tasks.ui.PageEditor;
import app.tasks.ui.TaskQuickDraft;
import com.alratia.core.schedule.TaskQuickSchedule;
import com.alratia.core.schedule.TaskQuickScheduleCompanion;
import scheduler.Bounds;

public final class TaskScheduleUpdater implements g4.c_2 {
    public final int variant;
    public final Object value;
    public final Object subject;
    /**
     * Holds seconds: the task's reference date in variant 0, and the limit compared against in
     * variant 1.
     */
    public final double type;
    public final Object context;

    public TaskScheduleUpdater(g4.g_2 snapshot, PlannedTask plannedTask, double seconds, W.a0_2 mutableState) {
        this.variant = 0;
        this.value = snapshot;
        this.subject = plannedTask;
        this.type = seconds;
        this.context = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                g4.g_2 snapshot = (g4.g_2) this.value;
                PlannedTask plannedTask = (PlannedTask) this.subject;
                W.Z0_2 mutableState = (W.a0_2) this.context;
                o0.b_2 offset = (o0.b_2) obj;
                String taskId = plannedTask.getTaskId();
                ReferenceDate referenceDate = new ReferenceDate(this.type);
                Bounds bounds = (Bounds) mutableState.getValue();
                // Shift the local pointer offset by the bounds origin
                float left = (float) ((Bounds) mutableState.getValue()).left;
                // Offsets pack two floats, with x in the high 32 bits and y in the low 32 bits.
                // Example: local (10, 5) with bounds left 100 and top 200 becomes (110, 205),
                // repacked in the same layout.
                float pointerX = Float.intBitsToFloat((int) (offset.a >> 32)) + left;
                float top = (float) ((Bounds) mutableState.getValue()).top;
                float pointerY = Float.intBitsToFloat((int) (offset.a & 4294967295L)) + top;
                long xBits = Float.floatToRawIntBits(pointerX);
                long packedOffset = Float.floatToRawIntBits(pointerY) & 4294967295L | xBits << 32;
                snapshot.m(taskId, referenceDate, bounds, new o0.b_2(packedOffset));
                return R3.z_2.a;
            default:
                Category category = (Category) this.value;
                PageEditor pageEditor = (PageEditor) this.subject;
                Calendar calendar = (Calendar) this.context;
                ReferenceDate referenceDate2 = (ReferenceDate) obj;
                // For notes, the picked seconds are replaced by limit when calendar.limitSeconds
                // of them compares greater than limit, so a note is never rescheduled from a time
                // mapped past the limit.
                if (category == Category.NOTE) {
                    double seconds = referenceDate2.getSeconds();
                    double limitSeconds = calendar.limitSeconds(seconds);
                    double limit = this.type;
                    if (Double.compare(limitSeconds, limit) > 0) {
                        seconds = limit;
                    }
                    TaskQuickSchedule taskQuickSchedule = pageEditor.getPageState().schedule.rescheduleTo(seconds, (y3.c_2) calendar);
                    ReferenceDate time = taskQuickSchedule.getTime();
                    // If seconds falls in the same slot as limit and the rescheduled time is later
                    // than limit, the date and recurrence are cleared. If it is not in the same
                    // slot and there is no time, a time built by combineDateAndTime from seconds
                    // and limit is set, with the reminder flag false.
                    if (calendar.isSameSlot(seconds, limit)) {
                        if (time != null && Double.compare(time.getSeconds(), limit) > 0) {
                            taskQuickSchedule = taskQuickSchedule.clearDateAndRecurrence();
                        }
                    } else if (time == null) {
                        TaskQuickSchedule.Companion.getClass();
                        taskQuickSchedule = taskQuickSchedule.withTimeAndReminder(TaskQuickScheduleCompanion.combineDateAndTime(seconds, limit, (y3.c_2) calendar), false, null, (y3.c_2) calendar);
                    }
                    // The draft written back is a copy of the current page state in which only the
                    // schedule argument is replaced.
                    TaskQuickDraft taskQuickDraft = TaskQuickDraft.copyWith(pageEditor.getPageState(), null, null, null, null, null, null, taskQuickSchedule, false, null, false, null, null, null, null, null, null, null, null, 524223);
                    pageEditor.pageState.setValue(taskQuickDraft);
                } else {
                    // Categories other than NOTE skip the limit logic and reschedule straight to
                    // the picked seconds.
                    TaskQuickDraft taskQuickDraft2 = TaskQuickDraft.copyWith(pageEditor.getPageState(), null, null, null, null, null, null, pageEditor.getPageState().schedule.rescheduleTo(referenceDate2.getSeconds(), (y3.c_2) calendar), false, null, false, null, null, null, null, null, null, null, null, 524223);
                    pageEditor.pageState.setValue(taskQuickDraft2);
                }
                return R3.z_2.a;
        }
    }

    /**
     * Selects variant 1 and keeps the limit seconds in type.
     */
    public TaskScheduleUpdater(Category category, PageEditor pageEditor, Calendar calendar, double seconds) {
        this.variant = 1;
        this.value = category;
        this.subject = pageEditor;
        this.context = calendar;
        this.type = seconds;
    }
}
