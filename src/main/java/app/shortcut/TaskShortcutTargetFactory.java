/*
 * Builds the shortcut key for a task. Recurring tasks with a series id share one key for the whole
 * series, and all others get a key of their own.
 */
package app.shortcut;

import app.planner.PlannedTask;

import com.alratia.core.model.TaskRecurrenceContext;

public final class TaskShortcutTargetFactory {
    public static TaskTimerShortcutTarget forTask(PlannedTask entity) {
        TaskRecurrenceContext rule = entity.getRecurrenceContext();
        String seriesId = rule != null ? rule.getSeriesId() : null;
        // A task with a recurrence and series id "s1" gives "series:s1". A task lacking either
        // gives "task:" plus its id.
        boolean seriesKeyEmpty = entity.getRecurrence() == null || seriesId == null;
        String key = seriesKeyEmpty ? "task:" + entity.getId() : "series:" + seriesId;
        return new TaskTimerShortcutTarget(key);
    }
}
