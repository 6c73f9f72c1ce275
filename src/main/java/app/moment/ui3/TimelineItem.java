package app.moment.ui3;

import app.planner.PlannedTask;

/**
 * One task placed on the timeline widget: its start and end clipped to the shown window (seconds
 * since the reference date) and the lane (row) it was packed into.
 */
public final class TimelineItem {
    public final PlannedTask task;
    public final double start;
    public final double end;
    public final int lane;

    public TimelineItem(PlannedTask task, double start, double end, int lane) {
        this.task = task;
        this.start = start;
        this.end = end;
        this.lane = lane;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineItem)) {
            return false;
        }
        TimelineItem item = (TimelineItem) other;
        return task.equals(item.task) && Double.compare(start, item.start) == 0 && Double.compare(end, item.end) == 0 && lane == item.lane;
    }

    @Override
    public int hashCode() {
        return ((task.hashCode() * 31 + Double.hashCode(start)) * 31 + Double.hashCode(end)) * 31 + lane;
    }

    @Override
    public String toString() {
        return "TimelineItem(task=" + task + ", start=" + start + ", end=" + end + ", lane=" + lane + ")";
    }
}
