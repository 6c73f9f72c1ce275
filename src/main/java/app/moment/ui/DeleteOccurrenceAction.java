package app.moment.ui;

import analytics.ActionKind;
import analytics.TapKind;
import app.planner.PlannedTask;
import app.today.workspace.OccurrenceScope;
import app.today.workspace.TaskWorkspaceHelpers;
import app.today.workspace.WorkspaceState;

/**
 * The delete sheet's choice for a repeating task (EditorSharingAction): kind 0 deletes this
 * occurrence only, kind 1 this and all future occurrences; then the editor closes as after
 * DeletionTask. Its body is not in the code: a guess from DeletionTask and the store's
 * deleteRecurringTask. Without a stored task (the lookup failed) nothing is deleted.
 */
public final class DeleteOccurrenceAction implements g4.a_2 {
    public final TaskDetailViewModel editor;
    public final PlannedTask task;
    public final WorkspaceState store;
    public final androidx.compose.ui.focus.FocusManager focus;
    public final kotlin.jvm.functions.Function0 onDone;
    public final app.ui2.BackHandler sheet;
    public final int kind;

    public DeleteOccurrenceAction(TaskDetailViewModel editor, PlannedTask task, WorkspaceState store, androidx.compose.ui.focus.FocusManager focus,
            kotlin.jvm.functions.Function0 onDone, app.ui2.BackHandler sheet, int kind) {
        this.editor = editor;
        this.task = task;
        this.store = store;
        this.focus = focus;
        this.onDone = onDone;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.editor.logAnalytics(TapKind.DELETION, ActionKind.DELETED, null);
        this.editor.editingSaving = true;
        if (this.task != null) {
            TaskWorkspaceHelpers.deleteRecurringTask(this.store, this.task.getId(), this.kind == 0 ? OccurrenceScope.THIS_OCCURRENCE : OccurrenceScope.THIS_AND_FOLLOWING);
        }
        ByteArrayUtils.finishDeletion(this.focus, this.onDone, this.sheet);
        return R3.z_2.a;
    }
}
