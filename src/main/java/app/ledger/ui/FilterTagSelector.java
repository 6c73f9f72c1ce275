/*
 * Click callback that replaces the filter state with the result of TaskWorkspaceKt.toggleTagFilter
 * for one tag. Every branch value runs the same code; TagFlowContent creates it with branch 1 and
 * keeps it in the composer.
 */
package app.ledger.ui;

import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.TimeTag;

public final class FilterTagSelector implements g4.a_2 {
    public final int branch;
    public final TimeTag tag;
    public final WorkspaceState selection;
    public final W.a0_2 filterState;

    public FilterTagSelector(TimeTag tag, WorkspaceState selection, W.a0_2 filterState, int branch) {
        this.branch = branch;
        this.tag = tag;
        this.selection = selection;
        this.filterState = filterState;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                // toggleTagFilter receives the current LedgerFilterState, this tag and the
                // selection's reminders, and its result becomes the new state value.
                this.filterState.setValue(TaskWorkspaceKt.toggleTagFilter((LedgerFilterState) this.filterState.getValue(), this.tag, this.selection.reminders));
                break;
            default:
                this.filterState.setValue(TaskWorkspaceKt.toggleTagFilter((LedgerFilterState) this.filterState.getValue(), this.tag, this.selection.reminders));
                break;
        }
        return R3.z_2.a;
    }
}
