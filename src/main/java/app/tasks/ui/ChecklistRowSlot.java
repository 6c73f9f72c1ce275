/*
 * Value holder for one checklist row's slot: the plan it belongs to, whether it sits in the
 * completed section, an optional flag group, whether it accepts rows from other lists, and its
 * on-screen bounds. Equality, hashing and toString cover all five fields, so two slots with the
 * same values compare equal and hash alike.
 */
package app.tasks.ui;

import app.calendar.ui.ComposeHelpers;
import h4.Intrinsics;
import o0.BoundsRect;

public final class ChecklistRowSlot {
    public final String planId;
    public final boolean isCompletedSection;
    /**
     * Nullable; null counts as its own value in equals and adds 0 to the hash.
     */
    public final Boolean flagGroup;
    public final boolean acceptsOtherLists;
    public final BoundsRect bounds;

    /**
     * Only planId and bounds are passed to Intrinsics.g; flagGroup may be null.
     */
    public ChecklistRowSlot(String planId, boolean isCompletedSection, Boolean flagGroup, boolean acceptsOtherLists, BoundsRect bounds) {
        Intrinsics.g("planID", planId);
        Intrinsics.g("bounds", bounds);
        this.planId = planId;
        this.isCompletedSection = isCompletedSection;
        this.flagGroup = flagGroup;
        this.acceptsOtherLists = acceptsOtherLists;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChecklistRowSlot) {
            ChecklistRowSlot checklistRowSlot = (ChecklistRowSlot) other;
            if (Intrinsics.c(this.planId, checklistRowSlot.planId) && this.isCompletedSection == checklistRowSlot.isCompletedSection && Intrinsics.c(this.flagGroup, checklistRowSlot.flagGroup) && this.acceptsOtherLists == checklistRowSlot.acceptsOtherLists && Intrinsics.c(this.bounds, checklistRowSlot.bounds)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 between
        // steps, so slots that are equal by equals get the same hash.
        int hash = ComposeHelpers.addBooleanHash(this.planId.hashCode() * 31, 31, this.isCompletedSection);
        Boolean group = this.flagGroup;
        int hash2 = ComposeHelpers.addBooleanHash((hash + (group == null ? 0 : group.hashCode())) * 31, 31, this.acceptsOtherLists);
        return this.bounds.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "ChecklistRowSlot(planID=" + this.planId + ", isCompletedSection=" + this.isCompletedSection + ", flagGroup=" + this.flagGroup + ", acceptsOtherLists=" + this.acceptsOtherLists + ", bounds=" + this.bounds + ")";
    }
}
