/*
 * An immutable key for one subtask step, built from placement, task and subtask IDs. Equality,
 * hashing and the string form all cover the three fields.
 */
package app.tasks.ui;

import app.ui.StringUtils;

public final class StepLocation {
    public final String placementId;
    public final String taskId;
    public final String subtaskId;

    public StepLocation(String placementId, String taskId, String subtaskId) {
        // Each ID goes through h4.k_2.g with its label before any field is assigned.
        h4.k_2.g("placementID", placementId);
        h4.k_2.g("taskID", taskId);
        h4.k_2.g("subtaskID", subtaskId);
        this.placementId = placementId;
        this.taskId = taskId;
        this.subtaskId = subtaskId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepLocation)) {
            return false;
        }
        StepLocation location = (StepLocation) obj;
        // Fields are compared in order, placement then task then subtask, and the first mismatch
        // returns false.
        if (!h4.k_2.c(this.placementId, location.placementId)) {
            return false;
        }
        if (!h4.k_2.c(this.taskId, location.taskId)) {
            return false;
        }
        if (!h4.k_2.c(this.subtaskId, location.subtaskId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the three final fields that equals compares feed the hash, so equal locations
        // always hash alike.
        return this.subtaskId.hashCode() + StringUtils.d(this.taskId, this.placementId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.t("StepLocation(placementID=", this.placementId, ", taskID=", this.taskId, ", subtaskID=");
        return StringUtils.r(builder, this.subtaskId, ")");
    }
}
