package scheduler;

import java.util.List;

import app.planner.PlannedTask;

/**
 * A task that can be placed on the visible days: the day offsets it covers, whether any of them is
 * inside the visible range, and whether it runs across days.
 */
public final class TaskOverlap {
    public final PlannedTask task;
    public final List days;
    public final boolean inRange;
    public final boolean crossesDays;

    public TaskOverlap(PlannedTask task, List days, boolean inRange, boolean crossesDays) {
        this.task = task;
        this.days = days;
        this.inRange = inRange;
        this.crossesDays = crossesDays;
    }
}
