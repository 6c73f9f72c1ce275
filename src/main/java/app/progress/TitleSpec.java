package app.progress;

/**
 * A manual-progress target a link can point at: a task, or one of its steps (subtaskID), with its
 * current progress and the title shown for it (the step's path for a step). The ids are also read
 * as taskId/kind and subtaskId/label, the order a new link takes them in. The record editor knows
 * it as progress.ProgressTarget: the step id as itemId, the title as title, the step's or else the task's id as id(), and the
 * number it was built with as goal (open: the builder passes the current value; the editor clamps
 * the linked total into 0..goal).
 */
public final class TitleSpec {
    public final double progress;
    public final String taskID;
    public final String taskId;
    public final String kind;
    public final String subtaskID;
    public final String subtaskId;
    public final String label;
    public final String taskTitle;
    public final String title;
    public final String itemId;
    public final double goal;

    public TitleSpec(double progress, String taskID, String subtaskID, String title) {
        this.progress = progress;
        this.taskID = taskID;
        this.taskId = taskID;
        this.kind = taskID;
        this.subtaskID = subtaskID;
        this.subtaskId = subtaskID;
        this.label = subtaskID;
        this.taskTitle = title;
        this.title = title;
        this.itemId = subtaskID;
        this.goal = progress;
    }

    public final String getTaskID() {
        return this.taskID;
    }

    public final String getTitle() {
        return this.taskTitle;
    }

    /** The step a link to this target writes to; null for the task itself. */
    public final String destinationId() {
        return this.subtaskID;
    }

    /** The task id, with the step id after a slash for a step; a link's targetKey has the same form. */
    public final String key() {
        return this.subtaskID == null ? this.taskID : this.taskID + "/" + this.subtaskID;
    }

    /** The id the target's progress is known by: the step's for a step, else the task's. */
    public final String id() {
        return this.subtaskID != null ? this.subtaskID : this.taskID;
    }

    /** id(), under the name SwitchLambda calls it by. */
    public final String getId() {
        return id();
    }
}
