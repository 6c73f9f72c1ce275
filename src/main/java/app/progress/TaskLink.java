/*
 * Holds one progress link together with its owning planned task and, optionally, the subtask it
 * sits on. A null step makes the tracker use the task's own value instead.
 */
package app.progress;

import app.planner.PlannedTask;
import app.planner.TaskSubtask;

import com.alratia.core.model.TaskProgressLink;

import runtime.Intrinsics;

public final class TaskLink {
    public final PlannedTask task;
    public final TaskSubtask step;
    public final TaskProgressLink link;

    public TaskLink(PlannedTask plannedTask, TaskSubtask taskSubtask, TaskProgressLink taskProgressLink) {
        Intrinsics.checkParameter("link", taskProgressLink);
        this.task = plannedTask;
        this.step = taskSubtask;
        this.link = taskProgressLink;
    }
}
