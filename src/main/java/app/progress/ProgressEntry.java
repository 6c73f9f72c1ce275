package app.progress;

import app.planner.PlannedTask;

import com.alratia.core.model.TaskProgressLink;

/**
 * One link's contribution to a task's progress: the linking task (also read as item), the step's
 * path label and id when a step links, the link, and the amount it adds.
 */
public final class ProgressEntry {
    public final PlannedTask task;
    public final PlannedTask item;
    public final String label;
    public final String stepId;
    public final TaskProgressLink link;
    public final double amount;

    public ProgressEntry(PlannedTask task, String label, String stepId, TaskProgressLink link, double amount) {
        this.task = task;
        this.item = task;
        this.label = label;
        this.stepId = stepId;
        this.link = link;
        this.amount = amount;
    }

    public final double amount() {
        return this.amount;
    }
}
