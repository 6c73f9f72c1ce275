/*
 * A timer shortcut identified by a key of the form built by TaskShortcutTargetFactory. matches
 * tests a task against the key. pickTask filters the candidates with matches and then picks one
 * task in order: the requested id first, then the earliest task that is not completed or archived,
 * then the latest of all matching tasks. Equality and hashing use only the key.
 */
package app.shortcut;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;

import app.util.ValueUtils;

import com.alratia.core.model.TaskRecurrenceContext;

import h4.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TaskTimerShortcutTarget {
    /**
     * A shared factory instance for building targets from tasks.
     */
    public static final TaskShortcutTargetFactory Companion = new TaskShortcutTargetFactory();
    public final String id;

    public TaskTimerShortcutTarget(String id) {
        Intrinsics.g("id", id);
        this.id = id;
    }

    public boolean matches(PlannedTask task) {
        Intrinsics.g("task", task);
        String targetKey = this.id;
        // Keys without the series prefix fall through and are compared against "task:" plus the
        // task's id.
        if (ValueUtils.startsWith(targetKey, "series:", false)) {
            // A series key never matches a task without a recurrence or recurrence context, even
            // if the id would match.
            if (task.getRecurrence() == null) return false;
            TaskRecurrenceContext rule = task.getRecurrenceContext();
            if (rule == null) return false;
            return Intrinsics.c("series:" + rule.getSeriesId(), targetKey);
        }
        return Intrinsics.c(targetKey, "task:" + task.getId());
    }

    /**
     * Returns null only when no candidate matches the key. requestedId can be absent from the
     * list, and selection then falls back by date.
     */
    public PlannedTask pickTask(String requestedId, List<PlannedTask> candidates) {
        Intrinsics.g("tasks", candidates);
        List<PlannedTask> matching = new ArrayList<>();
        for (PlannedTask item : candidates) {
            if (matches(item)) {
                matching.add(item);
            }
        }
        // An exact id match among the matching tasks wins regardless of its state or date.
        for (PlannedTask item : matching) {
            if (Intrinsics.c(item.getId(), requestedId)) {
                return item;
            }
        }

        // Tasks that are completed or archived are left out of the earliest-date pass.
        List<PlannedTask> visible = new ArrayList<>();
        for (PlannedTask item : matching) {
            if (!item.isCompleted() && !item.isArchived()) {
                visible.add(item);
            }
        }

        PlannedTask earliest = null;
        for (PlannedTask item : visible) {
            if (earliest == null) {
                earliest = item;
                continue;
            }
            ReferenceDate referenceDate = earliest.getReferenceDate();
            // An undated task counts as negative infinity, so it sorts before any dated one. For
            // visible dates 100, none, 50, the undated task is picked.
            double left = referenceDate != null ? referenceDate.getSeconds() : Double.NEGATIVE_INFINITY;
            ReferenceDate scheduledAt2 = item.getReferenceDate();
            double right = scheduledAt2 != null ? scheduledAt2.getSeconds() : Double.NEGATIVE_INFINITY;
            // The strict comparison keeps the first of several tasks with equal dates.
            if (Double.compare(left, right) > 0) earliest = item;
        }
        if (earliest != null) {
            return earliest;
        }

        // Reached only when every matching task is completed or archived. It picks the latest date
        // among all matches.
        PlannedTask latest = null;
        for (PlannedTask item : matching) {
            if (latest == null) {
                latest = item;
                continue;
            }
            ReferenceDate referenceDate = latest.getReferenceDate();
            double left = referenceDate != null ? referenceDate.getSeconds() : Double.NEGATIVE_INFINITY;
            ReferenceDate scheduledAt2 = item.getReferenceDate();
            double right = scheduledAt2 != null ? scheduledAt2.getSeconds() : Double.NEGATIVE_INFINITY;
            // Here an undated task never beats a dated one, and ties keep the first in list order.
            if (Double.compare(left, right) < 0) latest = item;
        }
        return latest;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskTimerShortcutTarget)) return false;
        TaskTimerShortcutTarget that = (TaskTimerShortcutTarget) other;
        return Intrinsics.c(this.id, that.id);
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return "TaskTimerShortcutTarget(id=" + this.id + ")";
    }
}
