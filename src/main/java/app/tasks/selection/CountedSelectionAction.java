package app.tasks.selection;

import app.tasks.ui.SelectionState2;
import app.tasks.ui.TaskListUi;
import app.today.workspace.WorkspaceState;

/**
 * R8's group of selection actions that carry a count, by kind. Kind 5 (the only kind built: the
 * selection bar's "Abandon" button with the number of tasks that can be abandoned, SettingsComposable)
 * abandons the selected tasks as the collapsed bar's Abandon does (BulkEditTask kind 3: clear the
 * selection, then abandon them); with a count of 0 the (dimmed) button does nothing.
 */
public final class CountedSelectionAction implements g4.a_2 {
    public final int count;
    public final SelectionState2 selection;
    public final WorkspaceState viewModel;
    public final int kind;

    public CountedSelectionAction(int count, SelectionState2 selection, WorkspaceState viewModel, int kind) {
        this.count = count;
        this.selection = selection;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        java.util.Set ids = this.selection.selectedIds();
        if (this.count > 0 && !ids.isEmpty()) {
            this.selection.clear();
            TaskListUi.abandonTasks(this.viewModel, ids);
        }
        return R3.z_2.a;
    }
}
