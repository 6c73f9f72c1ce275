/*
 * Immutable value that pairs a plan id and an o0.c_2 bounds value with a flag for accepting other
 * lists. Its equality, hash code and text form are all built from those three fields.
 */
package app.tasks.ui;

import app.calendar.ui.ComposeHelpers;

public final class ChecklistHeaderSlot {
    public final o0.c_2 bounds;
    public final String planId;
    public final boolean acceptsOtherLists;

    /**
     * Only planID and bounds are passed to h4.k_2.g, each with its parameter name. The boolean
     * goes through without that call.
     */
    public ChecklistHeaderSlot(String planID, boolean acceptsOtherLists, o0.c_2 bounds) {
        h4.k_2.g("planID", planID);
        h4.k_2.g("bounds", bounds);
        this.planId = planID;
        this.acceptsOtherLists = acceptsOtherLists;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChecklistHeaderSlot)) {
            return false;
        }
        ChecklistHeaderSlot checklistHeaderSlot = (ChecklistHeaderSlot) other;
        if (!h4.k_2.c(this.planId, checklistHeaderSlot.planId) || this.acceptsOtherLists != checklistHeaderSlot.acceptsOtherLists || !h4.k_2.c(this.bounds, checklistHeaderSlot.bounds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields that equals compares. The planId hash is multiplied
        // by 31 and combined with the flag through ComposeHelpers.addBooleanHash, and the bounds
        // hash is added at the end.
        int hash = ComposeHelpers.addBooleanHash(this.planId.hashCode() * 31, 31, this.acceptsOtherLists);
        return this.bounds.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ChecklistHeaderSlot(planID=" + this.planId + ", acceptsOtherLists=" + this.acceptsOtherLists + ", bounds=" + this.bounds + ")";
    }
}
