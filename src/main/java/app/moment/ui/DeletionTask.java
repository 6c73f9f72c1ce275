/*
 * Runs one of two delete flows when invoked as a no-argument function, chosen by the mode given to
 * the constructor. Both flows log a deletion analytics event on the view model and end with
 * ByteArrayUtils.finishDeletion, using the focus manager, the done callback and the back handler.
 * Mode 0 marks the view model as saving and queues the template's ID in the workspace. Any other
 * mode deletes either the recorded actual entry or the original planned task.
 */
package app.moment.ui;

import analytics.ActionKind;
import analytics.TapKind;
import app.planner.PlannedTask;
import app.today.workspace.ActualTimeEntryDraft;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui2.BackHandler;
import g4.Function0;
import androidx.compose.ui.focus.FocusManager;
import R3.Unit;

public final class DeletionTask implements Function0 {
    public final int mode;
    public final TaskDetailViewModel owner;
    public final WorkspaceState output;
    public final FocusManager cache;
    public final g4.a_2 onDone;
    public final BackHandler config;

    public DeletionTask(TaskDetailViewModel taskDetailViewModel, WorkspaceState timerViewModel, FocusManager focusManager, g4.a_2 function0, BackHandler backHandler, int i) {
        this.mode = i;
        this.owner = taskDetailViewModel;
        this.output = timerViewModel;
        this.cache = focusManager;
        this.onDone = function0;
        this.config = backHandler;
    }

    @Override // g4.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.owner.logAnalytics(TapKind.DELETION, ActionKind.DELETED, null);
                // Only mode 0 sets editingSaving, and it does so before queueing the ID; the other
                // mode leaves the flag as it is.
                this.owner.editingSaving = true;
                String linkedTaskID = this.owner.template.getId();
                TaskWorkspaceKt.queueById(this.output, linkedTaskID);
                ByteArrayUtils.finishDeletion(this.cache, this.onDone, this.config);
                break;
            default:
                String str = null;
                // The record ID is read only when the task state holds an actual entry; otherwise
                // it stays null.
                ActualTimeEntryDraft actualTimeEntryDraft = this.owner.getTaskState().actualEntry;
                if (actualTimeEntryDraft != null) {
                    str = actualTimeEntryDraft.recordID;
                }
                this.owner.logAnalytics(TapKind.DELETION, ActionKind.DELETED, null);
                // A moment record is removed only for an actual task that has a record ID. In
                // every other case the planned task is deleted instead. If originalTask is also
                // null, nothing is removed, but finishDeletion still runs.
                if (this.owner.isActual && str != null) {
                    MomentRecordOps.removeMomentRecord(this.output, str);
                } else {
                    PlannedTask plannedTask = this.owner.originalTask;
                    if (plannedTask != null) {
                        TaskWorkspaceKt.deleteTask(this.output, plannedTask.getTaskId());
                    }
                }
                ByteArrayUtils.finishDeletion(this.cache, this.onDone, this.config);
                break;
        }
        return Unit.INSTANCE;
    }
}
