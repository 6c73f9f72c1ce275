package app.ledger.ui;

import app.planner.PlannedTask;

/**
 * A task's marker in the ledger calendar's comparison layer: the marker's id, its task, the time it
 * is anchored at and the time it ends at (reference-date seconds).
 */
public class TaskMarker {
    public final String id;
    public final PlannedTask task;
    public final double anchorTime;
    public final double endTime;

    public TaskMarker(String id, PlannedTask task, double anchorTime, double endTime) {
        this.id = id;
        this.task = task;
        this.anchorTime = anchorTime;
        this.endTime = endTime;
    }
}
