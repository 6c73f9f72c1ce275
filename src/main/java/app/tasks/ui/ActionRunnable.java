/*
 * Wraps a no-argument callback that hands the stored done-list entry to the action bar state's
 * contentBrush, cast to a one-argument callback, and then returns the unit value.
 */
package app.tasks.ui;

import app.calendar.ui.ActionBarState;
import app.today.workspace.DoneListEntry;
import core.UnitValue;
import functions.Callback0;
import functions.Callback1;

public final class ActionRunnable implements Callback0 {
    public final int variant;
    public final ActionBarState entryMenu;
    public final DoneListEntry doneListEntry;

    public ActionRunnable(ActionBarState actionBarState, DoneListEntry doneListEntry, int variant) {
        this.variant = variant;
        this.entryMenu = actionBarState;
        this.doneListEntry = doneListEntry;
    }

    @Override
    public final Object invoke() {
        // The variant only picks a case, and all three cases make the same call with the same
        // entry, so the result does not depend on the variant.
        switch (this.variant) {
            case 0:
                ((Callback1) this.entryMenu.contentBrush).invoke(this.doneListEntry);
                return UnitValue.INSTANCE;
            case 1:
                ((Callback1) this.entryMenu.contentBrush).invoke(this.doneListEntry);
                return UnitValue.INSTANCE;
            default:
                ((Callback1) this.entryMenu.contentBrush).invoke(this.doneListEntry);
                return UnitValue.INSTANCE;
        }
    }
}
