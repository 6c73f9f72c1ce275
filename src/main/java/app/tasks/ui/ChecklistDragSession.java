/*
 * Immutable value describing one drag in a checklist: the task and plan ids plus flags about where
 * the item sits, with equality, hashing and text output built over all seven fields.
 */
package app.tasks.ui;

import app.calendar.ui.ComposeHelpers;
import app.ui.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistDragSession {
    public final boolean canLeaveList;
    /**
     * A nullable Boolean, so it has three states; null is equal to null and hashes to 0.
     */
    public final Boolean flagGroup;
    public final boolean isCompletedSection;
    public final boolean isFlagged;
    public final boolean isInSharedList;
    public final String planID;
    public final String taskID;

    public ChecklistDragSession(String str, String str2, boolean z, Boolean bool, boolean z2, boolean z3, boolean z4) {
        this.taskID = str;
        this.planID = str2;
        this.isCompletedSection = z;
        this.flagGroup = bool;
        this.isFlagged = z2;
        this.isInSharedList = z3;
        this.canLeaveList = z4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistDragSession)) {
            return false;
        }
        ChecklistDragSession checklistDragSession = (ChecklistDragSession) obj;
        // Every field must match; the ids and flagGroup use a null-aware check and the plain
        // booleans use ==.
        return Intrinsics.areEqual(this.taskID, checklistDragSession.taskID) && Intrinsics.areEqual(this.planID, checklistDragSession.planID) && this.isCompletedSection == checklistDragSession.isCompletedSection && Intrinsics.areEqual(this.flagGroup, checklistDragSession.flagGroup) && this.isFlagged == checklistDragSession.isFlagged && this.isInSharedList == checklistDragSession.isInSharedList && this.canLeaveList == checklistDragSession.canLeaveList;
    }

    public final int hashCode() {
        // Folds each field in with a factor of 31, in the same order equals compares them, so
        // equal sessions give equal hashes; taskID is dereferenced directly, so hashing needs a
        // non-null taskID.
        int i = this.taskID.hashCode() * 31;
        int iD = ComposeHelpers.hashWith(StringUtils.hashWith(this.planID, i, 31), 31, this.isCompletedSection);
        Boolean bool = this.flagGroup;
        int i2 = ComposeHelpers.hashWith(ComposeHelpers.hashWith((iD + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.isFlagged), 31, this.isInSharedList);
        // The last field is added without a further multiply.
        return Boolean.hashCode(this.canLeaveList) + i2;
    }

    public final String toString() {
        String str = this.taskID;
        String str2 = this.planID;
        boolean z = this.isCompletedSection;
        Boolean bool = this.flagGroup;
        boolean z2 = this.isFlagged;
        boolean z3 = this.isInSharedList;
        boolean z4 = this.canLeaveList;
        // The text has the form ChecklistDragSession(taskID=..., planID=..., ...) with every field
        // in declaration order.
        StringBuilder sbT = StringUtils.startBuilder("ChecklistDragSession(taskID=", str, ", planID=", str2, ", isCompletedSection=");
        sbT.append(z);
        sbT.append(", flagGroup=");
        sbT.append(bool);
        sbT.append(", isFlagged=");
        sbT.append(z2);
        sbT.append(", isInSharedList=");
        sbT.append(z3);
        sbT.append(", canLeaveList=");
        return StringUtils.finish(sbT, z4, ")");
    }
}
