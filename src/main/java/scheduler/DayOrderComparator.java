package scheduler;

import app.planner.PlannedTask;

import java.util.Map;

/**
 * Sort key of a task in a day's stored order: its rank there, or after every ranked task when it
 * has none.
 */
public final class DayOrderComparator implements g4.c_2 {
    public final Map rankByTaskId;
    public final int kind;

    public DayOrderComparator(Map rankByTaskId, int kind) {
        this.rankByTaskId = rankByTaskId;
        this.kind = kind;
    }

    @Override
    public final Object i(Object task) {
        Integer rank = (Integer) this.rankByTaskId.get(((PlannedTask) task).getId());
        return rank != null ? rank : Integer.valueOf(Integer.MAX_VALUE);
    }
}
