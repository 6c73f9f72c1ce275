package app.moment.ui;

import analytics.ActionKind;
import analytics.TapKind;
import app.today.workspace.MomentRecordOps;
import app.ui.actions.ActionLambda;
import g4.Function0;
import h4.Intrinsics;
import R3.Unit;
import W.MutableState2;

/**
 * Task actions by kind. Kind 0 deletes a time record, kind 1 applies an update for the id, kinds
 * 2 and 3 close the step sheet they sit on (a guess), and any other kind opens a page for the
 * child id.
 */
public final class TaskActionHandler implements Function0 {
    public final int kind;
    public final TaskDetailViewModel viewModel;
    public final String taskId;
    /** The store and presenter of kinds 2 and 3 (null for the other kinds). */
    public final app.today.workspace.WorkspaceState store;
    public final app.ui2.NavigationBuilder presenter;

    public TaskActionHandler(TaskDetailViewModel viewModel, String taskId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.taskId = taskId;
        this.store = null;
        this.presenter = null;
    }

    /**
     * Kind 2 (IdSelectHandler's step sheet, the step row's tap): the store comes first. Kinds 2
     * and 3 have no body in the code; both close the sheet they sit on (a guess).
     */
    public TaskActionHandler(app.today.workspace.WorkspaceState store, TaskDetailViewModel viewModel,
            app.ui2.NavigationBuilder presenter, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.taskId = null;
        this.store = store;
        this.presenter = presenter;
    }

    /** Kind 3 (the step sheet's "Open" row): the view model comes first. */
    public TaskActionHandler(TaskDetailViewModel viewModel, app.today.workspace.WorkspaceState store,
            app.ui2.NavigationBuilder presenter, int kind) {
        this(store, viewModel, presenter, kind);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String id = taskId;
                Intrinsics.g("id", id);
                TapKind time_spent = TapKind.TIME_SPENT;
                ActionKind deleted = ActionKind.DELETED;
                TaskDetailViewModel viewModel = this.viewModel;
                viewModel.logAnalytics(time_spent, deleted, null);
                // The record is removed before the mode is chosen, so the emptiness check sees the
                // list after the deletion.
                MomentRecordOps.removeMomentRecord(viewModel.store, id);
                MutableState2 mutableState = viewModel.mode;
                // Removing the last record switches to a fresh draft in RECORD mode and expands
                // the section.
                if (viewModel.getTimeRecords().isEmpty()) {
                    viewModel.loadRecord(viewModel.buildDraftRecord());
                    mutableState.setValue(ChecklistSectionUpdater.RECORD);
                    viewModel.collapsed.setValue(Boolean.FALSE);
                } else {
                    viewModel.loadRecord(null);
                    mutableState.setValue(ChecklistSectionUpdater.HISTORY);
                }
                return Unit.INSTANCE;
            case 1:
                TaskDetailViewModel viewModel2 = this.viewModel;
                String id2 = this.taskId;
                viewModel2.applyUpdate(new ActionLambda(16, viewModel2, id2));
                break;
            case 2:
            case 3:
                app.ui2.PanelEntry sheet = this.presenter.lastActive();
                if (sheet != null) {
                    app.ui2.NavigationBuilder.dismiss(sheet);
                }
                break;
            default:
                String childId = this.taskId;
                // The page entry gets an empty second value.
                PageEntry entry = new PageEntry(childId, "");
                this.viewModel.setPendingPage(entry);
                break;
        }
        return Unit.INSTANCE;
    }
}
