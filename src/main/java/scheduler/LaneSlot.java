package scheduler;

import app.planner.PlannedTask;

/** A timed task placed in a day column: its lane and the number of lanes in its overlap group. */
public final class LaneSlot {
    public final PlannedTask task;
    public final int lane;
    public final int laneCount;

    public LaneSlot(PlannedTask task, int lane, int laneCount) {
        this.task = task;
        this.lane = lane;
        this.laneCount = laneCount;
    }
}
