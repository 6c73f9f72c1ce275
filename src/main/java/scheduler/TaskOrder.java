package scheduler;

import java.util.Comparator;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import kotlin.comparisons.ComparisonsKt;

/** R8-merged comparator group chosen by kind: 1 orders planned tasks by start time, tasks without one first. */
public final class TaskOrder implements Comparator {
    public final int kind;

    public TaskOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 1: {
                ReferenceDate start = ((PlannedTask) first).getStart();
                ReferenceDate otherStart = ((PlannedTask) second).getStart();
                return ComparisonsKt.compareValues(start != null ? Double.valueOf(start.getSeconds()) : null, otherStart != null ? Double.valueOf(otherStart.getSeconds()) : null);
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
