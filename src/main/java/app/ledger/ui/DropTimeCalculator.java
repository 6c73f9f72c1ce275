/*
 * PointerDropHandler creates this callback and hands it to app.animation.D1_2.e, together with the
 * same PointerInputScope it reads density from. Nothing happens unless planner.isIdle() is true.
 * The tap's y position becomes a snapped minute, which is shifted by the configured hour offset
 * onto a calendar date. That date and time become the start of a 30-minute FIXED ADMIN draft task
 * held in planner state.
 */
package app.ledger.ui;

import app.planner.BlockType;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskScheduleType;
import app.time.Calendar;
import app.today.workspace.LocalizedStrings;
import app.util.Results;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns a tap position into a start time on the given day and opens a new task there,
 * or clears the current selection while a drag or resize is in progress.
 */
public final class DropTimeCalculator implements Function1 {

    public final LedgerCalendarController $planner;

    public final float $minuteHeight;

    public final PointerInputScope $scope;

    public final double $day;

    public final boolean $recordDone;

    public DropTimeCalculator(LedgerCalendarController planner, float minuteHeight, PointerInputScope scope,
            double day, boolean recordDone) {
        $planner = planner;
        $minuteHeight = minuteHeight;
        $scope = scope;
        $day = day;
        $recordDone = recordDone;
    }

    @Override
    public final Object invoke(Object offsetArg) {
        o0.b_2 offset = (o0.b_2) offsetArg;
        // Serves both as the new task's duration and as one of the accepted snap sizes.
        Integer defaultDuration = 30;
        LedgerCalendarController planner = this.$planner;
        if (planner.isIdle()) {
            // The low 32 bits of the packed offset hold the y coordinate.
            double minutes = Float.intBitsToFloat((int) (offset.a & 0xffffffffL))
                    / (((B0.O_2) $scope).getDensity() * this.$minuteHeight);
            int snapMinutes = planner.getConfig().count;
            // Any snap size other than 5, 15 or 30 minutes falls back to 15.
            if (!Results.listOf(new Integer[]{5, 15, defaultDuration}).contains(snapMinutes)) {
                snapMinutes = 15;
            }
            double steps = minutes / snapMinutes;
            // Rounds half away from zero to a multiple of snapMinutes. For example, y 613 at
            // density 1 and minute height 1 gives 40.87 steps of 15, which rounds to 41, so 615
            // minutes go to Y4.l_2.n with 0 and 1439.
            int startMinute = Y4.l_2.n((int) (steps >= 0.0 ? Math.floor(steps + 0.5) : -Math.floor(-steps + 0.5))
                    * snapMinutes, 0, 1439);
            double day = this.$day;
            boolean recordDone = this.$recordDone;
            // When recording a done item on today, the start may be no later than 30 minutes
            // before the current minute of day and no lower than 0. At 10:00 (minute 600), a
            // snapped 615 becomes 570.
            int clampedMinute = Y4.l_2.n(recordDone && planner.isToday(day)
                    ? Math.min(startMinute, Math.max(0, planner.minuteOfDay(planner.now()) - 30)) : startMinute, 0, 1410);
            if (planner.getDraggedTask() == null && planner.getResizedTask() == null) {
                String id = Results.newId();
                String title = LocalizedStrings.localize(recordDone ? "Record done item" : "Add to-do");
                Calendar calendar = planner.getConfig().calendar;
                int dayStartHour = planner.getConfig().selectedDay;
                // selectedDay is multiplied by 60 and acts as an hour offset, and minutes past
                // 1440 carry into the next day. For example, offset 6 with minute 1200 gives 1560,
                // which is one day later at minute 120, or 02:00.
                int minuteOfSpan = dayStartHour * 60 + clampedMinute;
                double shiftedDay = calendar.addDays(calendar.dayOf(day), (int) Math.floor(minuteOfSpan / 1440.0));
                int minuteOfDay = (minuteOfSpan % 1440 + 1440) % 1440;
                double start = calendar.atTime(calendar.dateOf(shiftedDay), minuteOfDay / 60, minuteOfDay % 60, 0);
                TaskScheduleType scheduleType = TaskScheduleType.FIXED;
                BlockType blockType = BlockType.ADMIN;
                PlannedTask task = new PlannedTask(id, null, null, null, false, title, null, new ReferenceDate(start),
                        defaultDuration, scheduleType, null, null, null, null, null, 30, 0, blockType, null, null, null,
                        false, null, null, null, null, null, null, 0, 0, null, false, null, null, null, false, null,
                        null, null, null, null, null, -18876226, 131071);
                // The done flag, the draft and the hover id are all set before refresh() runs
                // last.
                planner.recordingDone.setValue(recordDone);
                planner.draftTask.setValue(task);
                planner.setHoverTaskId(task.getId());
                planner.refresh();
            } else {
                planner.clearSelection();
            }
        }
        return Unit.INSTANCE;
    }
}
