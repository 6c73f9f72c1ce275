/*
 * Callback that replaces the selected-id set held by a SelectionState2 with a new set derived for
 * one task's id. Index 0 always builds the new set with S3.F_2.u0; any other index uses q0 when
 * the id is already present and u0 when it is not.
 */
package app.tasks.ui;

import app.planner.PlannedTask;
import java.util.LinkedHashSet;

public final class ToggleIdInSetAction implements g4.a_2 {

    public final int index;
    public final SelectionState2 selectionState;
    public final PlannedTask item;

    public ToggleIdInSetAction(SelectionState2 selectionState2, PlannedTask plannedTask, int index) {
        this.index = index;
        this.selectionState = selectionState2;
        this.item = plannedTask;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                String id = this.item.getId();
                h4.k_2.g("id", id);
                SelectionState2 selectionState2 = this.selectionState;
                LinkedHashSet updated = S3.F_2.u0(selectionState2.getSelected(), id);
                // The returned set is assigned to selected's value, replacing the one read from
                // getSelected().
                selectionState2.selected.setValue(updated);
                break;
            }
            default: {
                String id = this.item.getId();
                h4.k_2.g("id", id);
                SelectionState2 selectionState2 = this.selectionState;
                LinkedHashSet updated = selectionState2.getSelected().contains(id)
                        ? S3.F_2.q0(selectionState2.getSelected(), id)
                        : S3.F_2.u0(selectionState2.getSelected(), id);
                selectionState2.selected.setValue(updated);
                break;
            }
        }
        return R3.z_2.a;
    }
}
