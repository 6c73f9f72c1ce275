package style;

import app.planner.PlannedTask;
import app.planner.TaskTiming;
import task.today.TodayTaskView;

/**
 * Task workspace helpers R8 gathered under this name. apply sets the timing's complete-when-done
 * flag in a stored task snapshot (Base64 JSON, as the today view writes recurrence templates and
 * revisions); a snapshot that does not decode is kept as it is.
 */
public final class FontWeight {
    private FontWeight() {
    }

    /**
     * The task a task timer shortcut runs on: the target's pick among the tasks (the running
     * task's id preferred). A missing task, a skipped one or a completed one cannot be timed: the
     * shortcut's reasons say so (a completed occurrence of a series is completed for today). The
     * reasons' order is read from the shortcut scan's handling; the calendar is what it passes.
     */
    public static PlannedTask resolveTaskTimer(app.shortcut.TaskTimerShortcutTarget target, java.util.List tasks, String activeTaskID,
            double time, y3.TimesCalendar calendar) throws app.shortcut.ShortcutException {
        PlannedTask task = target.pickTask(activeTaskID, tasks);
        if (task == null) {
            throw app.shortcut.TimerUnavailableReason.UNAVAILABLE.toException();
        }
        if (task.isSkipped()) {
            throw app.shortcut.TimerUnavailableReason.SKIPPED.toException();
        }
        if (task.isDone()) {
            throw (task.getRecurrenceContext() != null ? app.shortcut.TimerUnavailableReason.COMPLETED_TODAY
                    : app.shortcut.TimerUnavailableReason.COMPLETED).toException();
        }
        return task;
    }

    public static String apply(String snapshot, boolean completeWhenFinished) {
        if (snapshot == null) {
            return null;
        }
        PlannedTask task;
        try {
            String json = new String(java.util.Base64.getDecoder().decode(snapshot), java.nio.charset.StandardCharsets.UTF_8);
            task = (PlannedTask) app.planner.JsonCodec.decode(json, PlannedTask.Companion.serializer());
        } catch (RuntimeException e) {
            return snapshot;
        }
        TaskTiming timing = TaskTiming.copy(task.getTiming(), null, 0, 0, 0, 0, completeWhenFinished, 31);
        return TodayTaskView.encodeSnapshot(PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null,
                null, false, false, false, false, null, null, timing, 0, null, null, null, false, null, null, null, null, null, null, null,
                null, null, null, null, null, -1048577, 131071));
    }
}
