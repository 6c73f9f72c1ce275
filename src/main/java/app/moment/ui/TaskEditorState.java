package app.moment.ui;

import app.planner.PlannedTask;
import app.planner.TaskTemplate;
import app.today.workspace.WorkspaceState;
import app.zone.ZoneContext;
import task.editor.TaskEditorDraft;

/**
 * The task editor's state under the name the editor's own files use; it is the same state as
 * TaskDetailViewModel (and HistoryUiState), so one object passes as each.
 */
public final class TaskEditorState extends HistoryUiState {
    public TaskEditorState(WorkspaceState store, ZoneContext calendar, TaskEditorDraft form, PlannedTask originalTask, TaskTemplate template, boolean isActual, String taskID) {
        super(store, calendar, form, originalTask, template, isActual, taskID);
    }
}
