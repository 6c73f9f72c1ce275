package scheduler;

import app.planner.PlannedTask;

/**
 * A task's place in the ledger calendar's multi-day row: the task, the first day it covers (its
 * slot), how many days it spans, the lane (level) it was put in so it overlaps no other task, and
 * whether it lies inside the shown range and can be moved.
 */
public final class CelebrationData {
    public final PlannedTask task;
    public final int slot;
    public final int span;
    public final int level;
    public final boolean movable;

    public CelebrationData(PlannedTask task, int slot, int span, int level, boolean movable) {
        h4.k_2.g("task", task);
        this.task = task;
        this.slot = slot;
        this.span = span;
        this.level = level;
        this.movable = movable;
    }
}
