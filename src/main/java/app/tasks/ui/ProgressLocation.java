/*
 * Immutable pair of a placement ID and a task ID, compared and hashed on both fields, so two
 * instances with the same IDs count as equal as map keys or set members.
 */
package app.tasks.ui;

import app.ui.StringUtils;

public final class ProgressLocation {
    public final String placementID;
    public final String taskID;

    public ProgressLocation(String str, String str2) {
        h4.k_2.g("placementID", str);
        h4.k_2.g("taskID", str2);
        this.placementID = str;
        this.taskID = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressLocation)) {
            return false;
        }
        ProgressLocation progressLocation = (ProgressLocation) obj;
        if (!h4.k_2.c(this.placementID, progressLocation.placementID)) {
            return false;
        }
        return h4.k_2.c(this.taskID, progressLocation.taskID);
    }

    public final int hashCode() {
        // Computes placementID's hash times 31 plus taskID's hash. For example, hashes 2 and 5
        // give 2*31+5 = 67. Both fields are dereferenced, so a null field would throw here.
        return this.taskID.hashCode() + (this.placementID.hashCode() * 31);
    }

    public final String toString() {
        return StringUtils.concatFields("ProgressLocation(placementID=", this.placementID, ", taskID=", this.taskID, ")");
    }
}
