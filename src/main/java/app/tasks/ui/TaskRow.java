/*
 * A drop target naming a task row and whether the drop lands after it. Equality, hashing and the
 * text form depend on taskID and after alone.
 */
package app.tasks.ui;

import app.internal.Intrinsics;

public final class TaskRow extends DropTarget {
    public final String taskID;
    public final boolean after;

    public TaskRow(String taskID, boolean after) {
        Intrinsics.checkParameterNotNull("taskID", taskID);
        this.taskID = taskID;
        this.after = after;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskRow)) {
            return false;
        }
        TaskRow taskRow = (TaskRow) obj;
        if (!Intrinsics.areEqual(this.taskID, taskRow.taskID)) {
            return false;
        }
        return this.after == taskRow.after;
    }

    @Override
    public final int hashCode() {
        // Example: for an id whose hash is h, after true gives h*31 + 1231 and after false gives
        // h*31 + 1237. The same row therefore hashes apart on its two sides.
        int result = this.taskID.hashCode() * 31;
        return Boolean.hashCode(this.after) + result;
    }

    @Override
    public final String toString() {
        return "Row(taskID=" + this.taskID + ", after=" + this.after + ")";
    }
}
