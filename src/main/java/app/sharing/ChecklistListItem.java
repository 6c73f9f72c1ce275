/*
 * Value object for a checklist entry in a share list, made of a plan id and a title. Two entries
 * are equal exactly when both strings match, and hashCode combines the same two fields, so equal
 * entries hash alike.
 */
package app.sharing;

import app.ui.StringUtils;
import h4.Intrinsics;

public final class ChecklistListItem implements ShareListItem {
    public final String planId;
    public final String title;

    public ChecklistListItem(String planId, String title) {
        Intrinsics.g("planID", planId);
        Intrinsics.g("title", title);
        this.planId = planId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChecklistListItem)) {
            return false;
        }
        ChecklistListItem checklistListItem = (ChecklistListItem) other;
        return Intrinsics.areEqual(this.planId, checklistListItem.planId) && Intrinsics.areEqual(this.title, checklistListItem.title);
    }

    @Override
    public final int hashCode() {
        // Computes planId's hash times 31 plus title's hash, which covers the same two fields that
        // equals compares.
        return this.title.hashCode() + (this.planId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concatFields("List(planID=", this.planId, ", title=", this.title, ")");
    }
}
